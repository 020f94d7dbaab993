/*
 * Uploads one file under a media path in storage and returns its download URL, content type and
 * size.
 */
package app.data

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.raldelin.frameapp.models.UploadMedia
import kotlinx.coroutines.tasks.await

/** The storage the uploads go to */
val storage: FirebaseStorage get() = StorageHolder.storage

class MediaUploader(private val uri: Uri) {
    suspend fun upload() : UploadMedia {
        val mediaRef = storage.reference
            .child("media/" + uri.lastPathSegment)
        val uploadTask = mediaRef.putFile(uri)
        // The continuation rethrows an upload failure, so await fails instead of going on to fetch
        // a URL.
        val result = uploadTask
            .continueWithTask { task ->
                if (!task.isSuccessful) {
                    task.exception?.let {
                        throw it
                    }
                }
                mediaRef.downloadUrl
            }.await()

        // uploadTask.result is read only after await has succeeded; missing metadata gives an
        // empty type and a size of zero.
        return UploadMedia(
                result.toString() ,
                    uploadTask.result.metadata?.contentType ?: "" ,
                uploadTask.result.metadata?.sizeBytes ?: 0L
        )
    }
}
