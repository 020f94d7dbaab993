/*
 * Serializes the keyed tags set on a View into a JSONObject by reading View's private mKeyedTags
 * SparseArray through reflection. Each key becomes the tag id's resource name, or "#" plus the id
 * in hex when no name is found.
 */
package app.viewtags

import android.content.res.Resources
import android.util.SparseArray
import android.view.View
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Field

object ViewTags {
    /**
     * Looked up once at load; while it stays null, tagsToJson retries the lookup on every call.
     */
    var keyedTagsField: Field? = try {
        View::class.java.getDeclaredField("mKeyedTags").also { it?.isAccessible = true }
    } catch (e: NoSuchFieldException) { null }

    fun tagsToJson(v: View): JSONObject? {
        val tags = try {
            if (keyedTagsField == null) {
                keyedTagsField = View::class.java.getDeclaredField("mKeyedTags").also { it?.isAccessible = true }
            }
            keyedTagsField?.get(v) as SparseArray<*>
        } catch (e: Exception) {
            // A failed lookup, or a view with no keyed tags whose null array fails the cast,
            // returns null.
            return null
        }

        if (tags.size() > 0) {
            val tagsJson = JSONObject()
            try {
                (0 until tags.size()).forEach { i ->
                    val resources = v.resources
                    val id = tags.keyAt(i)
                    val key = try {
                        resources.getResourceName(id)
                    } catch (e: Resources.NotFoundException) {
                        "#" + Integer.toHexString(id)
                    }
                    try {
                        tagsJson.put(key, tags.valueAt(i))
                    } catch (e: JSONException) {
                        // Ignore tag values that cannot be stored in JSON
                    }
                }
            } catch (e: Exception) {
                // Ignore if fails to get all saved tags or can't enumerate them
            }
            // Values that JSONObject rejects are skipped, so the result can hold fewer entries
            // than the array.
            return tagsJson
        } else
            return null
    }
}
