/*
 * Applies the enabled flag to target in one of three ways, chosen by kind. Kind 0 sets a
 * ScanScreen's active flag and, when enabling a screen in state 2, calls updateState(false). Kind
 * 1 syncs a CameraControlState: activation queues any deferred start on the controller's executor,
 * and deactivation fails the pending completer. Any other kind treats target as a
 * ConnectFrameFragment: true starts or reuses camera-provider loading and observes its status
 * LiveData, while false shows an alert asking for camera access.
 */
package app.scan

import android.app.AlertDialog
import app.connect.CameraLifecycleCallback
import app.connect.ConnectAppViewModel
import app.connect.ConnectFrameFragment
import app.home.FunctionObserver
import app.splash.DispatchRunnable
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.concurrent.ResultCompleter
import app.dialog.ButtonClickListener
import app.control.CameraControlState
import app.camera.CameraControlException
import com.raldelin.frameapp.R

class DispatchTask(
    val kind: Int,
    val target: Any,
    val enabled: Boolean,
) : Runnable {

    /**
     * Kind 2 matches neither 0 nor 1, so fragments built this way always take the else branch.
     */
    constructor(fragment: ConnectFrameFragment, status: Boolean) : this(2, fragment, status)

    override fun run() {
        when (kind) {
            0 -> {
                val screen = target as ScanScreen
                screen.active = enabled

                if (enabled && (screen.state == 2)) {
                    screen.updateState(false)
                }
            }
            1 -> {
                val control = target as CameraControlState
                // Acts only when the flag changes, so enabling an already active control does not
                // queue the start again.
                if (control.isActive != enabled) {
                    control.isActive = enabled
                    if (enabled) {
                        if (control.pendingStart) {
                            val controller = control.controller as CameraControlHost
                            controller.executor.execute(ControllerTask(controller, 0))
                            // Cleared after queuing so that a later activation does not start the
                            // controller a second time.
                            control.pendingStart = false
                        }
                    } else {
                        val completer = control.completer as ResultCompleter?
                        if (completer != null) {
                            completer.setException(
                                CameraControlException("The camera control has became inactive.")
                            )
                            // Dropped after failing so that the same completer is never completed
                            // twice.
                            control.completer = null
                        }
                    }
                }
            }

            else -> {
                val scan = enabled
                val fragmentB = target as ConnectFrameFragment

                if (scan) {
                    val viewModel = ViewModelProvider(fragmentB, ViewModelProvider.AndroidViewModelFactory.getInstance(fragmentB.requireActivity().application)).get(ConnectAppViewModel::class.java) as ConnectAppViewModel

                    // statusLiveData is created only once per view model, so the provider future
                    // is requested once and later calls reuse the same LiveData.
                    if (viewModel.statusLiveData == null) {
                        viewModel.statusLiveData = MutableLiveData<Any>()
                        // Start tạo đối tượng cameraProviderFuture

                        val so = ProcessCameraProvider.getInstance(viewModel.getApplication())

                        // The listener runs on the main thread once the provider future completes.
                        so.addListener(DispatchRunnable(15, viewModel, so), ContextCompat.getMainExecutor(viewModel.getApplication()))

                    }

                    val cameraLifecycleCallback = CameraLifecycleCallback(fragmentB, 0)

                    val mainLooper = viewModel.statusLiveData
                    // The fragment is the lifecycle owner, so updates reach the callback only
                    // while the fragment is active.
                    mainLooper.observe(fragmentB, FunctionObserver(6, cameraLifecycleCallback))

                } else {
                    AlertDialog.Builder(fragmentB.requireContext())
                        .setTitle("")
                        .setMessage("Vui lòng cho phép truy cập máy ảnh để quét mã QR của khung tranh.")
                        .setPositiveButton(R.string.ok, ButtonClickListener(0))
                        .show()
                }
            }

        }
    }
}
