/*
 * Starts the fragment's picture launcher with the given URI. If no activity can handle the launch,
 * the ActivityNotFoundException is logged and the fragment shows its no-camera dialog with the
 * binding instead. Other exceptions from launch are not caught here.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.net.Uri
import com.dorravo.delivery.databinding.FragmentDeliveryBinding
import com.dorravo.delivery.view.fragments.DeliveryFragment
import timber.log.Timber

class OpenCameraOrShowDialogAction(
    val fragment: DeliveryFragment,
    val binding: FragmentDeliveryBinding,
    val photoUri: Uri,
) : () -> Unit {
    override fun invoke() {
        try {
            fragment.takePictureLauncher.launch(photoUri)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "Delivery: Camera APP not found")
            fragment.showNoCameraAppDialog(binding)
        }
    }
}
