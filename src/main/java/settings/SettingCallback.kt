package settings

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import app.data.MediaUploader
import app.data.UserRepository
import app.frame2.FrameViewModel
import app.frame2.UserUpdated
import app.data.prepareRepositories
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raldelin.frameapp.feature.setting.SettingActivity
import kotlinx.coroutines.launch

/**
 * SettingActivity's two callbacks: it titles each tab from the pager adapter, and it takes the
 * picked avatar: uploads it to Storage, saves its URL as the user's avatar in users/{id}, and posts
 * UserUpdated so that the header shows it.
 */
class SettingCallback(private val activity: SettingActivity) :
    TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback<Uri?> {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = activity.settingViewPagerAdapter.titles[position]
    }

    override fun onActivityResult(result: Uri?) {
        // A cancelled pick gives no uri and changes nothing.
        val uri = result ?: return
        val viewModel = activity.viewModelDelegate.value as FrameViewModel
        viewModel.viewModelScope.launch {
            val user = viewModel.currentUser ?: return@launch
            user.avatar = MediaUploader(uri).upload().url
            prepareRepositories()
            if (UserRepository.saveUser(user.id, user)) {
                viewModel.currentUser = user
                viewModel.result.postValue(UserUpdated)
            }
        }
    }
}
