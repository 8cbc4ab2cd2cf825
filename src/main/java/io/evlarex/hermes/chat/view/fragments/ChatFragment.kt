/*
 * Runs the chat screen: a message list, a button to jump to the newest message, photo attachments
 * from the gallery or camera, and forwarding of view model state to the hosting activity and an
 * optional status callback. onViewCreated connects the view model to support or client depending
 * on the subclass, sets up the list and buttons, and observes the view model's LiveData; onResume
 * marks the user online and onDestroy leaves the channel. For attachments, onGallery and
 * onTakePhoto check a permission and either open the picker or request access, and a granted
 * request opens it too. A picked or taken image is compressed in a coroutine and handed to
 * attachImage.
 */
package io.evlarex.hermes.chat.view.fragments

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import io.evlarex.hermes.chat.JOB_ID
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.RESOURCE_ID
import io.evlarex.hermes.chat.RESOURCE_NAME
import io.evlarex.hermes.chat.core.models.ErrorType
import io.evlarex.hermes.chat.databinding.FragmentChatBinding
import io.evlarex.hermes.chat.framework.permissions.PermissionType
import io.evlarex.hermes.chat.framework.permissions.PermissionsHandler
import io.evlarex.hermes.chat.hideKeyboard
import io.evlarex.hermes.chat.sendAnalyticsEvent
import io.evlarex.hermes.chat.view.adapters.MessagesAdapter
import io.evlarex.hermes.chat.view.dialogs.ImageDialog
import io.evlarex.hermes.chat.view.utils.FileUtils
import io.evlarex.hermes.chat.viewmodel.ChatViewModel
import io.evlarex.hermes.chat.viewmodel.ChatViewModelFactory
import kotlinx.coroutines.launch

/**
 * The two nested subclasses are the only subtypes, so the when in onViewCreated covers every case
 * and the subclass alone decides whether the view model connects to support or to a client.
 */
public sealed class ChatFragment : BaseFragment(), ImagePickerActions {

    private val viewModel: ChatViewModel by viewModels { ChatViewModelFactory() }

    /**
     * A missing argument becomes an empty string, but requireArguments throws if no arguments
     * bundle was set at all. Being lazy, it is read only on first use, after the arguments are
     * attached.
     */
    private val resourceId: String by lazy { requireArguments().getString(RESOURCE_ID) ?: "" }

    private val resourceName: String by lazy { requireArguments().getString(RESOURCE_NAME) ?: "" }

    private val jobId: String by lazy { requireArguments().getString(JOB_ID) ?: "" }

    /**
     * A single picker instance is kept so that its isVisible flag can be used to toggle it open
     * and closed.
     */
    private val modalImagePicker: ModalImagePickerFragment by lazy { ModalImagePickerFragment() }

    /**
     * Stays null until setChatStatusCallback is called, and unread and online updates are dropped
     * while it is null.
     */
    private var chatStatusCallback: ChatStatusCallback? = null

    private lateinit var binding: FragmentChatBinding

    /**
     * All launchers are registered as property initializers, which places registration at
     * construction, before the fragment is created, as the Activity Result API requires.
     */
    private val readMediaPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) openGallery()
    }

    private val galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picked uri is copied to a cache file and then compressed in a coroutine; if any
            // step yields null, nothing is attached and nothing is reported.
            result.data?.data?.let { uri ->
                FileUtils.cacheFile(requireContext(), uri)?.let { file ->
                    lifecycleScope.launch { FileUtils.compressImage(file)?.let(viewModel::attachImage) }
                }
            }
        }
    }

    private val cameraPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) openCamera()
    }

    private val takePictureLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
    ) { isSaved ->
        if (isSaved) {
            // The picker is dismissed only when a photo was saved, so a cancelled capture leaves
            // it open.
            modalImagePicker.dismiss()
            // The photo is written to the file openCamera made, whose path FileUtils keeps.
            lifecycleScope.launch { FileUtils.compressImage(java.io.File(FileUtils.currentPhotoPath))?.let(viewModel::attachImage) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so any access before this line throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false)
        binding.chatViewModel = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to the screen marks the user online again and
        // refreshes the call action state.
        viewModel.putOnline(jobId, resourceName)
        activityCallback.enableActionCall(viewModel.isActionCallCapable)
        view?.hideKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The channel is left in onDestroy rather than onDestroyView, so it stays joined while
        // only the view is torn down.
        viewModel.leaveChatChannel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout a lifecycle owner so binding expressions on chatViewModel follow its
        // LiveData.
        binding.lifecycleOwner = viewLifecycleOwner

        when (this) {
            is SupportChatFragment -> viewModel.connectWithSupport(jobId, resourceId)
            is ClientChatFragment -> viewModel.connectWithClient(jobId, resourceId)
        }

        // Without a camera the image button is hidden
        if (context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) != true) {
            // Because the test is != true, a null context or package manager also counts as having
            // no camera.
            this.view!!.findViewById<ImageView>(R.id.imageChatImage).visibility = View.GONE
        }

        with(binding) {
            recyclerChatMessages.apply {
                val layoutManager = LinearLayoutManager(this.context).apply {
                    // stackFromEnd keeps a short conversation pinned to the bottom of the list.
                    stackFromEnd = true
                }

                // The adapter starts empty; its callback hides the go-bottom button and animates
                // to the position it is given.
                val adapter = MessagesAdapter(arrayListOf()) { position ->
                    buttonChatGoBottom.isVisible = false
                    smoothScrollToPosition(position)
                }

                this.layoutManager = layoutManager
                this.adapter = adapter
            }

            arrayListOf(buttonChatGoBottom, imageChatImage).forEach { view ->
                view.setOnClickListener {
                    when (it) {
                        // Targets the last item: with 10 items it scrolls to 9, and with no
                        // adapter the fallback of 1 makes the target 0.
                        buttonChatGoBottom -> ((recyclerChatMessages.adapter?.itemCount ?: 1) - 1)
                            .let(recyclerChatMessages::smoothScrollToPosition)

                        // The same button toggles the picker: a second tap closes it.
                        imageChatImage -> when {
                            modalImagePicker.isVisible -> modalImagePicker.dismiss()
                            else -> modalImagePicker.show(childFragmentManager, null)
                        }
                    }
                }
            }
        }

        with(viewModel) {
            loadingEvent.observe(viewLifecycleOwner) { activityCallback.switchLoadingDialog(it) }
            openImage.observe(viewLifecycleOwner) { ImageDialog(requireContext(), it).show() }
            subtitle.observe(viewLifecycleOwner) { activityCallback.updateActionBarSubtitle(getString(R.string.actionbar_chat_subtitle, it)) }
            clientPhoneNumber.observe(viewLifecycleOwner) { activityCallback.setClientPhoneNumber(it) }
            // The fragment's class is passed so that one callback can tell the support chat from
            // the client chat.
            unreadCount.observe(viewLifecycleOwner) { chatStatusCallback?.onMessageUnread(it, this@ChatFragment.javaClass) }
            onlineStatus.observe(viewLifecycleOwner) { chatStatusCallback?.onConnectionChange(it, this@ChatFragment.javaClass) }
            isLastMessage.observe(viewLifecycleOwner) {
                // A null value is ignored.
                if (it != null) {
                    // Jumps to the last item without animation, unlike the go-bottom button.
                    binding.recyclerChatMessages.adapter?.let { adapter ->
                        binding.recyclerChatMessages.scrollToPosition(adapter.itemCount - 1)
                    }
                }
            }
            onError.observe(viewLifecycleOwner) {
                // Only a rejected session ends the chat; other errors are not shown here.
                if (it is ErrorType.AuthType) {
                    // The activity is finished only from the dialog's callback, after the user
                    // acknowledges the error.
                    activityCallback.showErrorDialog(getString(R.string.dialog_session_error_title)) { activityCallback.finishActivity() }
                }
            }
        }

        hideKeyboard()

        // Registers a handler that the activity runs when a call is made, logging the event with
        // this chat's job id.
        activityCallback.onTrackCallAction {
            sendAnalyticsEvent(requireContext(), "chat_call_event", mapOf("job_id" to jobId))
        }
    }

    override fun onGallery() {
        activity?.let {
            val permissionType = PermissionType.ReadMedia
            // The positional lambdas run, in order, when the permission is already held and when
            // it still has to be requested.
            PermissionsHandler.checkPermission(
                activity = it,
                context = requireContext(),
                permissionType = permissionType,
                { openGallery() },
                { readMediaPermissionLauncher.launch(permissionType.permission) },
            )
        }
    }

    override fun onTakePhoto() {
        activity?.let {
            PermissionsHandler.checkPermission(
                activity = it,
                context = requireContext(),
                permissionType = PermissionType.Camera,
                { openCamera() },
                { cameraPermissionLauncher.launch(PermissionType.Camera.permission) },
            )
        }
    }

    private fun openCamera() {
        activity?.let {
            // If no image file can be created, the camera is not launched; the file's path is kept
            // in FileUtils for takePictureLauncher to read.
            val file = FileUtils.createImageFile(it)
            if (file != null) {
                val photoUri = FileUtils.getPhotoUri(it, file)
                takePictureLauncher.launch(photoUri)
            }
        }
    }

    private fun openGallery() {
        // ACTION_PICK on the external images collection lets the user choose one image, which
        // comes back as the result's data uri.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryLauncher.launch(intent)
    }

    /**
     * Replaces any earlier callback, and only the most recent one receives updates.
     */
    fun setChatStatusCallback(callback: ChatStatusCallback) {
        chatStatusCallback = callback
    }

    class SupportChatFragment : ChatFragment()

    class ClientChatFragment : ChatFragment()
}
