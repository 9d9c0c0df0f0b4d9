/*
 * Wraps the camera capture intent as an activity result contract, where createIntent must run
 * first because parseResult returns the URI that createIntent stored.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class TakePhotoContract(private val outputUriProvider: () -> Uri) : ActivityResultContract<Void?, Uri?>() {

    /**
     * Set only in createIntent, so parseResult returns null when this instance
     * has not launched the camera.
     */
    private lateinit var outputUri: Uri

    override fun createIntent(context: Context, input: Void?): Intent {
        // A new URI is taken from the provider on each launch, replacing the previous one.
        outputUri = outputUriProvider.invoke()

        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // The returned intent is ignored, since the camera writes the photo to the stored URI.
        return if (resultCode == Activity.RESULT_OK && ::outputUri.isInitialized) outputUri else null
    }
}
