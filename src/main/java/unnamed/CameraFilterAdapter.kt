/*
 * CameraX camera filter whose behaviour is picked by an implementation tag, with boundArg cast to
 * the type that branch needs.
 */
package unnamed

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.core.CameraFilter
import androidx.camera.core.CameraInfo
import androidx.camera.core.impl.CameraInfoInternal
import java.util.ArrayList

class CameraFilterAdapter(
    private val boundArg: Any,
    private val implementation: Int,
) : CameraFilter {

    /**
     * Tag 0 passes the bound string to Camera2CameraCoordinator.a, and tags other than 0 and 1
     * pass it to CameraInfoInternal.a. A boundArg of the wrong type throws ClassCastException.
     */
    override fun filter(inputList: MutableList<CameraInfo>): MutableList<CameraInfo> = when (implementation) {
        0 -> Camera2CameraCoordinator.a(boundArg as String, inputList) as MutableList<CameraInfo>
        1 -> run {
            val boundCameraId = boundArg as String
            // Keeps, in input order and in a new list, only cameras whose Camera2 id equals the
            // bound id; empty input or no match gives an empty list.
            inputList.filterTo(ArrayList<CameraInfo>()) {
                boundCameraId == Camera2CameraInfo.from(it).cameraId
            }
        }
        else -> CameraInfoInternal.a(boundArg as CameraInfoInternal, inputList) as MutableList<CameraInfo>
    }
}
