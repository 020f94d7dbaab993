/*
 * Holds a kind number fixed at construction and answers the ResultInfo and Transform calls with
 * final, fixed values, while open methods give pass-through or empty defaults that a subclass may
 * replace. The companion rebuilds a SavedStateHandle from bundles, maps a size to a bit count,
 * maps a picked media type to a MIME type, and deletes z_2 spans around a collapsed cursor in an
 * Editable.
 */
package app.compat

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.z_2
import kotlin.NoWhenBranchMatchedException as y_2
import androidx.lifecycle.SavedStateHandle
import app.content.ContentItem
import app.info.Level
import app.info.Mode
import app.info.ResultInfo
import app.info.RetryPolicy
import app.info.Status
import app.mapping.Transform
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly as ImageMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType as MediaType
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo as MixedMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly as VideoMedia
import app.transform.DataSource
import app.transform.StreamSource
import java.io.ByteArrayOutputStream
import java.util.Collections

open class CompatHelper : ResultInfo, Transform {
    val kind: Int

    constructor() {
        // Kind 23 matches no branch, so apply() returns its input as given and toString() uses the
        // inherited text.
        kind = 23
    }

    constructor(kind: Int, extra: Int) {
        this.kind = kind
    }

    final override fun getRetryPolicy(): RetryPolicy {
        return RetryPolicy.NONE
    }

    final override fun apply(result: Any?): Any? {
        when(this.kind) {
            7 -> {
                result as DataSource
                throw NullPointerException()
            }
            8 -> {
                result as ContentItem
                throw NullPointerException()
            }
            6 -> {
                result as StreamSource
                ByteArrayOutputStream()
                throw NullPointerException()
            }
            else -> {
                // Kinds other than 6, 7 and 8 pass the result through unchanged.
                return result
            }
        }
    }

    final override fun getTimeoutMillis(): Long {
        return -1L
    }

    public open fun applyFilters(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    public open fun getProviderInfo(resolveInfo: ResolveInfo): ProviderInfo {
        // The base version always throws, so a caller needs an override before relying on it.
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }

    final override fun getStatus(): Status {
        return Status.UNKNOWN
    }

    @Throws(PackageManager.NameNotFoundException::class)
    public open fun getSignatures(packageManager: PackageManager, providerPackage: String): Array<Signature>? {
        // Throws NameNotFoundException when the package is not installed; the result may be null
        // because signatures is a nullable field.
        return packageManager.getPackageInfo(providerPackage, 64).signatures
    }

    final override fun getMode(): Mode {
        return Mode.UNKNOWN
    }

    final override fun getLevel(): Level {
        return Level.UNKNOWN
    }

    public open fun queryProviders(packageManager: PackageManager, query: Intent): List<ResolveInfo> {
        // The base version ignores both arguments and returns an empty immutable list.
        return Collections.emptyList()
    }

    public open fun setVisible(visible: Boolean) {
    }

    public open fun setAnimating(animating: Boolean) {
    }

    final override fun toString(): String {
        when(this.kind) {
            // Only kind 11 gets a fixed name; every other kind falls back to the inherited text.
            11 -> {
                return "Empty"
            }
            else -> {
                return super.toString()
            }
        }
    }

    companion object {
        @JvmField
        var instance: CompatHelper? = null

        /**
         * Builds a SavedStateHandle from a saved bundle or, when that is null, from a bundle of
         * defaults; with no defaults either, the handle is empty, and when inState is present the
         * second bundle is ignored.
         */
        @JvmStatic
        public fun restoreState(inState: Bundle?, classLoader: Bundle?): SavedStateHandle {
            if (inState == null) {
                if (classLoader == null) {
                    return SavedStateHandle()
                }

                // Every key of the defaults bundle is copied with its value, null values included.
                val map = HashMap<String, Any?>()
                for (key: String in classLoader.keySet()) {
                    map.put(key, classLoader.get(key))
                }
                return SavedStateHandle(map)
            }

            val keysList = inState.getParcelableArrayList<Parcelable>("keys")
            val state = inState.getParcelableArrayList<Parcelable>("values")
            // The saved keys and values are parallel lists; a missing list or a length mismatch
            // means they cannot be paired up.
            if (keysList == null || state == null || keysList.size != state.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }

            // LinkedHashMap keeps the saved key order, and a key that is not a String throws
            // ClassCastException. Example: keys [a, b] with values [1, 2] give {a=1, b=2}.
            val map = LinkedHashMap<String, Any?>()
            for (i in keysList.indices) {
                map.put(keysList[i] as String, state[i])
            }

            return SavedStateHandle(map)
        }

        /**
         * Returns the first bit count in a fixed ladder whose bound exceeds the size; sizes of
         * 262143 and above are rejected.
         */
        @JvmStatic
        public fun bitsForSize(size: Int): Int {
            // Each bound is exclusive: 8190 gives 13, 8191 gives 15, 40000 gives 16, and any
            // negative size gives 13.
            val bits = if (size < 8191) {
                13
            } else if (size < 32767) {
                15
            } else if (size < 65535) {
                16
            } else if (size < 262143) {
                18
            } else {
                throw IllegalArgumentException("Can't represent a size of $size in Constraints")
            }

            return bits
        }

        @JvmStatic
        public fun mimeTypeFor(mediaType: MediaType): String? {
            if (mediaType is ImageMedia) {
                return "image/*"
            } else if (mediaType is VideoMedia) {
                return "video/*"
            } else if (mediaType is MixedMedia) {
                return null
            }
            // Any other MediaType subtype reaches this throw.
            throw y_2()
        }

        /**
         * Deletes the range around a collapsed cursor, widened so that each z_2 span it touches is
         * removed whole, but only when at least one such span is found; it returns true exactly
         * then.
         */
        @JvmStatic
        fun deleteEmojiAround(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Missing objects or negative lengths return false without touching the text.
            if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // No cursor, or a selection that is not empty, leaves the text alone.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var beforeCodePoints: Int
            var afterCodePoints: Int
            if (inCodePoints) {
                // Step back over whole code points; a broken surrogate pair gives -1
                beforeCodePoints = -1
                // Counts beforeLength code points backward, so a surrogate pair uses up one.
                // Example: x then one pair, cursor 3, beforeLength 1: index 2 is the low half,
                // index 1 completes the pair, start becomes 1.
                var remaining = Math.max(beforeLength, 0)
                if (selectionStart >= 0 && editable.length >= selectionStart && remaining >= 0) {
                    var index = selectionStart
                    var pendingLowSurrogate = false
                    while (true) {
                        if (remaining == 0) {
                            beforeCodePoints = index
                            break
                        }
                        index--
                        if (index < 0) {
                            // Running out of text ends at 0 unless a low surrogate still waits for
                            // its high half, which keeps -1.
                            if (!pendingLowSurrogate) {
                                beforeCodePoints = 0
                            }
                            break
                        }
                        val ch = editable[index]
                        if (pendingLowSurrogate) {
                            if (!Character.isHighSurrogate(ch)) {
                                break
                            }
                            remaining--
                            pendingLowSurrogate = false
                        } else if (!Character.isSurrogate(ch)) {
                            remaining--
                        } else if (Character.isHighSurrogate(ch)) {
                            break
                        } else {
                            pendingLowSurrogate = true
                        }
                    }
                }

                // Step forward over whole code points; a broken surrogate pair gives -1
                afterCodePoints = -1
                // The forward walk mirrors the backward one: a high surrogate must be followed by
                // a low one, and reaching the end clamps to the text length.
                var remainingAfter = Math.max(afterLength, 0)
                val textLength = editable.length
                if (selectionEnd >= 0 && textLength >= selectionEnd && remainingAfter >= 0) {
                    var index = selectionEnd
                    var pendingLowSurrogate = false
                    while (true) {
                        if (remainingAfter == 0) {
                            afterCodePoints = index
                            break
                        }
                        if (index >= textLength) {
                            if (!pendingLowSurrogate) {
                                afterCodePoints = textLength
                            }
                            break
                        }
                        val ch = editable[index]
                        if (pendingLowSurrogate) {
                            if (!Character.isLowSurrogate(ch)) {
                                break
                            }
                            remainingAfter--
                            index++
                            pendingLowSurrogate = false
                        } else if (!Character.isSurrogate(ch)) {
                            remainingAfter--
                            index++
                        } else if (Character.isLowSurrogate(ch)) {
                            break
                        } else {
                            index++
                            pendingLowSurrogate = true
                        }
                    }
                }
                // Either side landing inside a broken pair cancels the delete.
                if (beforeCodePoints == -1 || afterCodePoints == -1) {
                    return false
                }
            } else {
                // In char mode the lengths are plain offsets clamped to the text. Example: cursor
                // 3, beforeLength 5, afterLength 2 in a 4-char text give 0 and 4.
                beforeCodePoints = Math.max(selectionStart - beforeLength, 0)
                afterCodePoints = Math.min(selectionEnd + afterLength, editable.length)
            }
            val spans = editable.getSpans(
                beforeCodePoints,
                afterCodePoints,
                z_2::class.java
            )
            // With no z_2 span in range nothing is deleted, even though a range was computed.
            if (spans == null || spans.isEmpty()) {
                return false
            }
            for (i in spans) {
                val spanStart = editable.getSpanStart(i)
                val spanEnd = editable.getSpanEnd(i)
                // Each span that sticks out of the range pulls the bound outward, so no span is
                // cut in half.
                beforeCodePoints = Math.min(spanStart, beforeCodePoints)
                afterCodePoints = Math.max(spanEnd, afterCodePoints)
            }
            val newStart = Math.max(beforeCodePoints, 0)
            val newEnd = Math.min(afterCodePoints, editable.length)
            // The delete sits in a batch edit so the input connection sees it as one change.
            inputConnection.beginBatchEdit()
            editable.delete(newStart, newEnd)
            inputConnection.endBatchEdit()
            return true
        }
    }
}
