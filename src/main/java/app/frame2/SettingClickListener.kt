/*
 * Click handler for the settings screen whose action is fixed by the type given at construction,
 * so one class serves several views. One action launches the image-only photo picker through the
 * activity's imagePickerLauncher, and the other copies the shown id.
 */
package app.frame2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.ProfileBaseBinding
import com.raldelin.frameapp.feature.setting.SettingActivity

class SettingClickListener(
    val activity: SettingActivity,
    val type: Int
) : View.OnClickListener {
    // Type 0 picks an image; any other type copies the shown id to the clipboard.
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                activity.imagePickerLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
            else -> ((activity.binding) as ProfileBaseBinding).also {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", it.idText.text.toString())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "Đã copy Id" , Toast.LENGTH_SHORT).show()
            }
        }
    }
}
