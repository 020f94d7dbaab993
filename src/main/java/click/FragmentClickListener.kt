/*
 * On click, copies the typed frame name from the fragment's binding onto the fragment, then
 * launches FrameCreator in the view model's scope with the fragment's frame id, the session user
 * and that name. kind is held but never checked.
 */
package click

import android.view.View
import androidx.lifecycle.viewModelScope
import app.connect.FrameCreator
import app.connect.UpdateFrameNameFragment
import app.databinding.NameInputBaseBinding
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel
import di.Injector
import kotlinx.coroutines.launch
import session.SessionManager

/** Kind 5: the start button of UpdateFrameNameFragment saves the new frame under the typed name. */
class FragmentClickListener(private val fragment: UpdateFrameNameFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.frameName = (fragment.binding as NameInputBaseBinding).nameEditText.text.toString()
        val viewModel = fragment.viewModel.value as ConnectFrameViewModel
        Injector.init(fragment.requireContext())
        val user = SessionManager.getUser()
        // The user is read on the click thread; the coroutine captures it and reads frameId and
        // frameName from the fragment when it runs.
        viewModel.viewModelScope.launch { viewModel.FrameCreator(fragment.frameId, user, fragment.frameName) }
    }
}
