/*
 * Runs a dispatched continuation as a scheduler task. run takes the pending state, chooses between
 * success, the state's exception and cancellation, and resumes the underlying continuation inside
 * its thread context. Subclasses supply the delegate, takeState and cancelInternal, and may
 * override how the exception and the value are pulled from the state. A throwable escaping the
 * resume, or thrown by afterTask, is wrapped as an internal error and passed to the exception
 * handler of the delegate's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "OPT_IN_USAGE_ERROR", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE")

package coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.scheduling.NonBlockingContext
import kotlinx.coroutines.scheduling.Task
import kotlinx.coroutines.updateUndispatchedCompletion

internal abstract class ContinuationTask<T>(
    public var resumeMode: Int
) : Task(0L, NonBlockingContext) {

    public abstract val delegate: Continuation<T>

    public abstract fun takeState(): Any?

    public abstract fun cancelInternal(state: Any?, cause: CancellationException)

    public open fun getExceptionOf(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    public open fun unboxState(state: Any?): Any? = state

    /**
     * Returns quietly when both are null. Otherwise it keeps the first exception and attaches the
     * second as suppressed when both exist; a resume failure plus an afterTask failure reports the
     * resume failure with the other one suppressed.
     */
    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) {
            return
        }
        val cause = when {
            exception === null -> finallyException
            finallyException === null -> exception
            else -> {
                exception.addSuppressed(finallyException)
                exception
            }
        }
        val reason = CoroutinesInternalError(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        handleCoroutineException(delegate.context, reason)
    }

    public final override fun run() {
        val taskContext = TaskContexts.of(this)
        var fatalException: Throwable? = null
        try {
            // The cast requires the delegate to be a DispatchedContinuation; any other type throws
            // here and is reported through handleFatalException.
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            // An undispatched completion is looked up only when thread context elements were
            // installed. The finally block then restores the context only if none was found or the
            // found one agrees to clear.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionOf(state)
                // resume modes 1 and 2 are the cancellable ones
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) continuation.context[Job] else null
                val result: Result<T>
                // The job is checked only for cancellable modes with no exception in the state. An
                // inactive job overrides the state's value: the state still goes to
                // cancelInternal, and the continuation resumes with the job's cancellation
                // exception.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelInternal(state, cause)
                    result = Result.failure(cause)
                } else if (exception != null) {
                    result = Result.failure(exception)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    result = Result.success(unboxState(state) as T)
                }
                continuation.resumeWith(result)
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // afterTask runs even after a fatal failure. Its own exception is captured rather than
            // thrown, so both failures can be reported together.
            val afterTaskResult = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, afterTaskResult.exceptionOrNull())
        }
    }
}
