/*
 * Routes the chat's launcher results by request code. A granted permission opens the gallery or
 * the camera, and a picked image or taken photo becomes a File that ChatImageAttacher handles in
 * the fragment's lifecycle scope. The result is cast according to the code, so a result of the
 * wrong type throws ClassCastException.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import io.evlarex.hermes.chat.framework.permissions.PermissionsHandler
import io.evlarex.hermes.chat.view.fragments.ChatFragment
import io.evlarex.hermes.chat.view.utils.FileUtils
import java.io.File
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles the chat's permission and activity results; [requestCode] selects which one.
 */
class ChatFragmentResultCallback(private val fragment: ChatFragment, private val requestCode: Int) :
    ActivityResultCallback<Any?> {

    @SuppressLint("IntentReset")
    override fun onActivityResult(result: Any?) {

        when (requestCode) {
            0 -> {
                // Code 0: a granted permission opens an image picker over shared external storage,
                // and a denial shows the unavailable-permission message.
                if (result as Boolean) {
                    val selectIntent =
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    fragment.galleryLauncher.launch(selectIntent)
                } else {
                    PermissionsHandler.messagePermissionUnavailable(fragment.requireContext())
                }
            }

            1 -> {
                // Code 1 acts only on RESULT_OK with a data Uri; any other outcome ends here
                // without a message.
                val cameraResult = result as ActivityResult
                val photoFile: File?
                if (cameraResult.resultCode == Activity.RESULT_OK &&
                    cameraResult.data != null &&
                    cameraResult.data!!.data != null
                ) {
                    // From Android Q on, the Uri's content is cached to a file, while earlier
                    // versions resolve the Uri to a path. With no context, no file results and the
                    // warning below is logged.
                    photoFile = fragment.context?.let { context ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            FileUtils.cacheFile(context, cameraResult.data!!.data!!)
                        } else {
                            FileUtils.getPath(context, cameraResult.data!!.data!!)?.let { File(it) }
                        }
                    }
                    photoFile?.let { file ->
                        fragment.lifecycleScope.launch(
                            block = ChatImageAttacher(photoFile = file, fragment = fragment)
                        )
                    } ?: Timber.w("Unable to get image from files.")
                }
            }

            2 -> {
                // Code 2: on grant, the Uri of a newly created image file goes to the take-picture
                // launcher. If there is no activity or no file, nothing is launched.
                if ((result as Boolean)) {
                    fragment.activity?.let { activity ->
                        val photoFile = FileUtils.createImageFile(activity)
                        photoFile?.let { imageFile ->
                            val image = FileUtils.getPhotoUri(activity, imageFile)
                            fragment.takePictureLauncher.launch(image)
                        }
                    }
                } else {
                    PermissionsHandler.messagePermissionUnavailable(fragment.requireContext())
                }
            }

            else -> {
                // Any other code reads a true result's photo from whatever path
                // FileUtils.currentPhotoPath holds at this moment; false is ignored.
                if ((result as Boolean)) {
                    val photoFile = File(FileUtils.currentPhotoPath)
                    fragment.lifecycleScope.launch(
                        block = ChatImageAttacher(photoFile = photoFile, fragment = fragment)
                    )
                }
            }
        }
    }
}
