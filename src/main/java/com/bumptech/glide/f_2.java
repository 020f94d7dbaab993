/*
 * Static helpers for several unrelated jobs: checking whether a value or kinded state entry may be
 * stored, checking arguments, testing for and warning about the main thread, and working out
 * scrollbar extent, offset and range for a RecyclerView from two boundary views. It also picks a
 * camera id by lens facing, builds a digest string of the package's signatures, tests MotionEvent
 * source bits and logs under the "InstallReferrerClient" tag. The only shared state the helpers
 * use is the class array read by a(Object).
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import layout.ScrollHelper;
import layout.LayoutHelper;

import marker.NamedMarker;

import state.KindedEntry;
import state.Kind;
import state.NeverEqualKind;
import state.StructuralKind;
import state.ReferentialKind;

import util.Logger;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import camera.CameraException;
import camera.DebugStrings;

public abstract class f_2 {

    /**
     * Types accepted as storable values; a(Object) tests them with isInstance, so subclasses and
     * implementers also pass.
     */
    public static final Class<?>[] a = {
            Serializable.class,
            Parcelable.class,
            String.class,
            SparseArray.class,
            Binder.class,
            Size.class,
            SizeF.class
    };
    public static final NamedMarker b = new NamedMarker("NO_OWNER");

    // A state entry is storable only with one of the three accepted kinds and a storable value.
    public static final boolean a(Object o) {
        if (o instanceof KindedEntry) {
            KindedEntry kindedEntry = (KindedEntry) o;
            Kind kind = kindedEntry.kind;
            // Any kind outside these three rejects the entry, whatever its value.
            if (kind != NeverEqualKind.INSTANCE && kind != StructuralKind.INSTANCE && kind != ReferentialKind.INSTANCE) {
                return false;
            }
            Object value = kindedEntry.getValue();
            // A null value counts as storable; a non-null value, including a nested KindedEntry,
            // is checked by the same rules recursively.
            return value != null ? a(value) : true;
        } else {
            // For a plain value, a linear scan of the array: a String passes, a bare Object fails.
            for (Class<?> cls : a) {
                if (cls.isInstance(o)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static void b(String message, boolean value) {
        // A true value returns silently; false throws with the given message.
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void c() {
        // Passes whether the current thread is the main thread, taken from k(), as the second
        // argument.
        Logger.warning("Not in application's main thread", k());
    }

    public static void d(Object o) {
        if (o == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    public static int e(RecyclerView.State state, ScrollHelper scrollHelper, View view, View view2, LayoutHelper layoutHelper, boolean smooth) {
        // Either item count being zero, or a missing boundary view, yields 0.
        if (layoutHelper.getItemCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!smooth) {
            // Inclusive count of items spanned: positions 3 and 7 give 5.
            return Math.abs(LayoutHelper.getPosition(view) - LayoutHelper.getPosition(view2)) + 1;
        }
        // Pixel span from the start of view to the end of view2, capped at the total space: start
        // 10, end 900, total 800 gives 800.
        return Math.min(scrollHelper.getTotalSpace(), scrollHelper.getEnd(view2) - scrollHelper.getStart(view));
    }

    public static int f(RecyclerView.State state, ScrollHelper scrollHelper, View view, View view2, LayoutHelper layoutHelper, boolean smooth, boolean reverse) {
        if (layoutHelper.getItemCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        int min = Math.min(LayoutHelper.getPosition(view), LayoutHelper.getPosition(view2));
        int maxPosition = Math.max(LayoutHelper.getPosition(view), LayoutHelper.getPosition(view2));
        // Forward counts items before the lower position; reverse counts items after the higher
        // one: 20 items with positions 5 and 9 give 5 forward and 10 reversed.
        int itemsBefore = reverse ? Math.max(0, (state.getItemCount() - maxPosition) - 1) : Math.max(0, min);
        if (!smooth) {
            return itemsBefore;
        }
        int range = Math.abs(scrollHelper.getEnd(view2) - scrollHelper.getStart(view));
        // Scales the item count by the average pixel size per visible item: a 500-pixel range over
        // 5 items is 100 each, so 5 items before give 500.
        float scaled = itemsBefore * (range / (Math.abs(LayoutHelper.getPosition(view) - LayoutHelper.getPosition(view2)) + 1.0f));
        // Adds how far the first view sits before the padded start: padding start 0 and view start
        // -30 add 30, giving 530.
        int startAfterPadding = scrollHelper.getStartAfterPadding() - scrollHelper.getStart(view);
        return Math.round(scaled + startAfterPadding);
    }

    public static int g(RecyclerView.State state, ScrollHelper scrollHelper, View view, View view2, LayoutHelper layoutHelper, boolean smooth) {
        if (layoutHelper.getItemCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!smooth) {
            // Without smooth scrolling the range is simply the item count.
            return state.getItemCount();
        }
        // Average visible item size times the item count, truncated by the int cast: 500 pixels
        // over 5 items with 20 items gives 2000.
        return (int) (((scrollHelper.getEnd(view2) - scrollHelper.getStart(view)) / (Math.abs(LayoutHelper.getPosition(view) - LayoutHelper.getPosition(view2)) + 1.0f)) * state.getItemCount());
    }

    public static String h(DebugStrings debugStrings, Integer lensFacing, List<String> cameraIdList) throws CameraException {
        if (lensFacing == null) {
            return null;
        }
        // Both ids "0" and "1" must be listed, or no choice is made.
        if (!cameraIdList.contains("0") || !cameraIdList.contains("1")) {
            return null;
        }
        if (lensFacing.intValue() == 1) {
            // For facing 1, returns "1" only when camera "0" itself reports facing 1; a
            // CameraException from the lookup propagates.
            if (((Integer) debugStrings.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                return "1";
            }
            return null;
        }
        // Facing values other than 0 and 1 give null.
        if (lensFacing.intValue() != 0) {
            return null;
        }
        if (((Integer) debugStrings.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            return "0";
        }
        return null;
    }

    // Base64 SHA-1 digests of the package's signatures, joined by ':'.
    public static final String i(Context context) {
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder builder = new StringBuilder();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            for (Signature signature : signatures) {
                // digest() resets the MessageDigest, so each signature is hashed on its own.
                messageDigest.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, which ends each encoded digest with a line break
                // before the separator.
                builder.append(Base64.encodeToString(messageDigest.digest(), 0));
                builder.append(":");
            }
            if (builder.length() > 0) {
                // Drops the trailing ':'; with no signatures the result stays empty.
                builder.setLength(builder.length() - 1);
            }
            return builder.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // A lookup or algorithm failure gives the same empty string as having no signatures.
            return "";
        }
    }

    public static boolean j(MotionEvent motionEvent, int source) {
        // True only when every bit of source is set on the event, so a source of 0 always matches.
        return (motionEvent.getSource() & source) == source;
    }

    public static boolean k() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void l(String message) {
        // Level 2 is Log.VERBOSE; the message is written only if that level is enabled for the
        // tag.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", message);
        }
    }

    public static void m(String message) {
        // Level 5 is Log.WARN, gated the same way.
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message);
        }
    }
}
