package app.upload

import android.net.Uri
import android.util.Log
import android.widget.Toast
import app.data.MediaListUploader
import app.data.StorageHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UploadTask(private val files: List<Uri>, private val fragment: UploadingFragment) {
    suspend fun upload() {
        try {
            // Reuses the shared StorageHolder, creating and registering one on first use.
            val storage = StorageHolder.instance ?: StorageHolder().also {
                StorageHolder.instance = it
            }
            // MediaListUploader is itself the suspend block, so its result becomes url; only it
            // runs on the IO dispatcher.
            val url = withContext(Dispatchers.IO, MediaListUploader(files, storage))
            Log.d("FRAME_APP", "url: $url")
            fragment.handleResult(url)

        } catch (e: Exception) {
            // Errors, including ones from handleResult, are reported only while the fragment is
            // attached, since requireContext would throw otherwise.
            e.takeIf { fragment.isAdded }?.also {
                Log.d("FRAME_APP", "upload: ${it.message}")
                Toast.makeText(fragment.requireContext(), "Upload fail", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}

/** The block Java launches: UploadTask as a class. */
class ImageUploadTask(
    private val files: List<Uri>,
    private val fragment: UploadingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the given scope and runs a fresh UploadTask on each call.
     */
    override suspend fun invoke(p1: CoroutineScope) = UploadTask(files, fragment).upload()
}
