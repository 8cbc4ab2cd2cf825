/*
 * Asks the data validation view model to take a photo marked as validation proof, using the raw
 * value of the given proof type.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.UploadFileType
import com.dorravo.delivery.viewmodel.DataValidationViewModel

import io.shopper.app.core.models.steps.ProofValidationType

class TakeProofPhotoCoroutine(
    private val dataValidationViewModel: DataValidationViewModel,
    private val proofValidationType: ProofValidationType
) {
    suspend fun invoke() {
        dataValidationViewModel.takePhotoOf(UploadFileType.ValidationProof(proofValidationType.rawValue))
    }
}
