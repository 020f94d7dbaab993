/*
 * Hosts the media library screen. It starts a frame load for the session's frame id in the view
 * model's scope and routes view-model events to a state handler. Media are shown in a
 * single-column grid through a multi-type adapter. Add-image and back taps go to click listeners,
 * and picked media come back through picker callbacks. updateStats recomputes the image count,
 * video count and used-data label from a media list.
 */
package com.raldelin.frameapp.feature.home.library

import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import adapters.LibraryListener
import adapters.MultiListAdapter
import adapters.SpacingItemDecoration
import app.home.HiltActivityBase
import app.home.FunctionObserver
import com.raldelin.frameapp.R
import com.raldelin.frameapp.models.Media
import com.raldelin.frameapp.models.MediaType
import di.Injector
import app.databinding.FrameDetailBaseBinding
import kotlinx.coroutines.launch
import app.frame.GetFrameCoroutine
import app.frame.LibraryClickListener
import app.frame.LibraryPickerCallback
import app.frame.LibraryStateHandler
import app.frame.LibraryViewModel
import session.SessionManager
import library.LibraryState
import app.media.SelectMediaBottomSheet
import util.loadAvatar

class LibraryActivity : HiltActivityBase<FrameDetailBaseBinding>(2), LibraryListener {

    val viewModel by viewModels<LibraryViewModel>()
    lateinit var mLibraryAdapter: MultiListAdapter
    var pendingState: LibraryState? = null

    /**
     * The launchers are fields so they are registered while the activity is constructed, before it
     * starts, as the Activity Result API requires; this one allows several items, while the video
     * launcher below takes one.
     */
    @JvmField val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(), LibraryPickerCallback(this, 0))

    @JvmField val videoPickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia(), LibraryPickerCallback(this, 1))

    /** Created on the first add-media tap and reused. */
    @JvmField var selectMediaBottomSheet: SelectMediaBottomSheet? = null

    override fun setupViews() {
        Injector.init(this)
        val uid = SessionManager.getFrameId()
        // The load runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than to this activity's views.
        viewModel.viewModelScope.launch(block = GetFrameCoroutine(uid, viewModel, null))

        viewModel.events.observe(this, FunctionObserver(8, LibraryStateHandler(this, 0)))

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        mLibraryAdapter = MultiListAdapter(arrayListOf<Media>(), this@LibraryActivity)
        binding.mediaList.adapter = mLibraryAdapter
        binding.mediaList.layoutManager = GridLayoutManager(this, 1)
        binding.mediaList.addItemDecoration(SpacingItemDecoration())
        // The cast expects the RecyclerView's default animator; turning off change animations
        // keeps rebound items from cross-fading.
        val layoutManager = binding.mediaList.itemAnimator
        (layoutManager as SimpleItemAnimator).supportsChangeAnimations = false

        binding.addImageButton.setOnClickListener(LibraryClickListener(this, 1))
        binding.backCard.setOnClickListener(LibraryClickListener(this, 0))

        // --- load user avatar ---
        Injector.init(this)
        val user = SessionManager.getUser()
        // A missing user or avatar falls back to an empty string before loading.
        binding.avatarImage.loadAvatar(user?.avatar ?: "", 23.5f)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_library
    }

    companion object {
        @JvmStatic
        fun updateStats(activity: LibraryActivity, list: List<Media>) {
            // Items are counted by matching their type field against the MediaType values; an item
            // of any other type is left out of both counts but still adds to the byte total.
            val images = list.filter { it.type == MediaType.IMAGE.value }
            val videos = list.filter { it.type == MediaType.VIDEO.value }
            val binding = activity.binding
            binding.imageCountText.text = images.size.toString()
            binding.videoCountText.text = videos.size.toString()
            val totalBytes = list.sumOf { it.size }
            // The label is the used-data string, then the formatted byte total, then a fixed
            // "/10GB".
            binding.usedDataText.text =
                "${activity.resources.getString(R.string.used_data)} ${com.bumptech.glide.c_2.e(totalBytes)}/10GB"
        }
    }
}
