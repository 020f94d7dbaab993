/*
 * Handles a click on an empty-frame screen according to the index given at construction. Index 0
 * copies the ID text shown in the activity's IdCardBinding to the clipboard and confirms with a
 * toast. Any other index starts ConnectFrameActivity.
 */
package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.databinding.IdCardBinding
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameActivity
import com.raldelin.frameapp.feature.home.empty_frame.EmptyFrameActivity

class EmptyFrameClickListener(
    private val activity: EmptyFrameActivity,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                // Copy ID to clipboard
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The cast assumes the activity's binding is an IdCardBinding; any other binding
                // type throws ClassCastException here.
                val clip = ClipData.newPlainText("label", (activity.binding as IdCardBinding).tvId.text.toString())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "Đã copy Id", Toast.LENGTH_SHORT).show()
            }
            else -> {
                val intent = Intent(activity, ConnectFrameActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
