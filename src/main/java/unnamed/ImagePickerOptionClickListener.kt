/*
 * Handles a click on one picker option: option 0 asks the delegate to take a photo, any other
 * value opens the gallery, and in both cases the fragment is dismissed afterwards.
 */
package unnamed

import android.view.View
import io.evlarex.hermes.chat.view.fragments.ModalImagePickerFragment

class ImagePickerOptionClickListener(
    private val fragment: ModalImagePickerFragment,
    private val option: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (option) {
            0 -> {
                fragment.delegate.onTakePhoto()
                fragment.dismiss()
            }
            else -> {
                fragment.delegate.onGallery()
                fragment.dismiss()
            }
        }
    }
}
