/*
 * Gets a public URI and an absolute file from the model's use case and stores the URI as the
 * pending file content. It then posts the file to open the camera, and an IOException goes to the
 * model's error handler instead.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel
import java.io.IOException

internal class ViewModelRefreshJob(
    private val model: DeliveryViewModel,
) {
    suspend operator fun invoke() {
        try {
            val (publicUri, absoluteFile) = model.getPhotoUriUseCase()
            // Clearing before appending leaves only the new URI in the pending content.
            model.pendingFileContent.clear()
            model.pendingFileContent.append(publicUri)
            model.mutableOpenCamera.postValue(absoluteFile)
        } catch (e: IOException) {
            model.handleError(e)
        }
    }
}
