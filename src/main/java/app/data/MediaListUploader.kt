/*
 * Uploads a list of media URIs and gathers the resulting UploadMedia records in input order;
 * invoke delegates to uploadAll.
 */
package app.data

import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import com.raldelin.frameapp.models.UploadMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaListUploader(private val uris: List<Uri>, private val uploader : StorageHolder) : suspend (CoroutineScope) -> List<UploadMedia> {
    override suspend fun invoke(p1: CoroutineScope) = uploadAll()

    suspend fun uploadAll() : List<UploadMedia> {
        val result = mutableListOf<UploadMedia>()
        // Uploads run one at a time; one failure throws out of the loop and loses the earlier
        // results. Empty input gives an empty list.
        uris.forEach {
            result.add(
                // Run network transaction on dispatchers IO
                withContext(Dispatchers.IO) {
                    MediaUploader(it).upload()
                }
            )
        }

        return result
    }
}
