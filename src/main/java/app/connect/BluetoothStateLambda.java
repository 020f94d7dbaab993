/*
 * Serves two callbacks chosen by mode. Mode 0 receives whether Bluetooth can be used plus a
 * message, logs both, and passes the flag to the activity view model's setScanActive. Any other
 * mode is a fold step over coroutine context elements. It counts the elements that match the
 * collecting context and throws when an emission comes from a coroutine other than the
 * collector's.
 */
package app.connect;

import android.util.Log;

import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameActivity;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

public final class BluetoothStateLambda extends Lambda
        implements Function2 {
    // Fields
    public final int mode;
    /**
     * Holds a ConnectFrameActivity in mode 0 and a CollectingContextHolder otherwise; the casts
     * below fail if the wrong one is given.
     */
    public final Object target;

    // Constructors
    public BluetoothStateLambda(Object target, int d) {
        super(2);
        this.mode = d;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object value;
        if (this.mode != 0) {
            // The running count carried over from the previous fold step.
            int i = (
                    (Number) object
            ).intValue();

            // Obtain the candidate's element
            CoroutineContext.Element element = (CoroutineContext.Element) object2;

            // Determine the type of element
            CoroutineContext.Key key = element.getKey();

            // Retrieve the current element with the same key
            CoroutineContext.Element element0 = (
                    (hd.CollectingContextHolder) this.target
            ).b.get(
                    key
            );

            // Is the element of type job?
            if (key == Job.Key) {
                dd.CoroutineJob collectJob = (dd.CoroutineJob) element0;
                dd.CoroutineJob emissionParentJob = (dd.CoroutineJob) element;

                // Walk up the scope coroutines until the collecting job or a non-scope job is reached
                while (true) {
                    if (emissionParentJob == null) {
                        emissionParentJob = null;
                        break;
                    }
                    // The walk climbs only through ScopeCoroutine jobs. It stops at the
                    // collector's job or at the first job of another kind, and becomes null when
                    // no parent handle is left.
                    if (emissionParentJob == collectJob || !(emissionParentJob instanceof id.ScopeCoroutine)) {
                        break;
                    }
                    dd.JobWithParentHandle jobSupport = (dd.JobWithParentHandle) emissionParentJob;
                    dd.ParentHandle parentHandle = (dd.ParentHandle) dd.JobWithParentHandle.b.get(jobSupport);
                    if (parentHandle != null) {
                        emissionParentJob = parentHandle.getParent();
                        continue;
                    }
                    emissionParentJob = null;
                }

                // Validate job
                if (emissionParentJob != collectJob) {
                    // Reached when the emitting job resolves to anything other than the collecting
                    // job, including null against a non-null collector job.
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                            + emissionParentJob + ", expected child of " + collectJob
                            + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString());
                }
                if (collectJob != null) {
                    // A Job element adds to the count only when the collecting context has a job
                    // of its own.
                    i++;
                }
            }

            else {
                // Every other element must be the very same instance. With i = 3, a match gives 4
                // and a mismatch gives Integer.MIN_VALUE, which later steps raise by only one
                // each.
                i = ((element != element0) ? Integer.MIN_VALUE : (i + 1));
            }

            value = (i);
        }


        else {
            // Are we able to use Bluetooth?
            boolean isBluetoothCanBeUsed =
                    (Boolean) object;

            // The error message
            String message = (String) object2;

            // Output an error message
            Log.d(
                    "FRAME_APP",
                    ("ensureBluetoothCanBeUsed: " + isBluetoothCanBeUsed + ", " + message)
            );

            // Store whether Bluetooth can be used
            ((ConnectFrameActivity) this.target).getViewModel().setScanActive(isBluetoothCanBeUsed);

            // Done
            value = Unit.INSTANCE;
        }

        return value;
    }
}
