/*
 * Runs a fixed camera-source action on the fragment and ignores its Unit argument; switch 0 starts
 * the camera, and any other value moves to the next back camera.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentFragment

internal class CameraActionLambda(
    private val receiver: CamScannerComponentFragment,
    private val switch: Int
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        when (switch) {
            0 -> receiver.cameraSource.startCamera()
            else -> receiver.cameraSource.goToNextBackCamera()
        }
    }
}
