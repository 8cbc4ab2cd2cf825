/*
 * Builds an UploadFileViewModel for contactless uploads from a DeliveryViewModel whenever invoked.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.UploadFileType
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import com.dorravo.delivery.viewmodel.DeliveryViewModel

internal class ContactlessUploadViewModelFactory(
    private val model: DeliveryViewModel
) : Function0<UploadFileViewModel> {
    /**
     * Every invocation constructs a fresh view model that shares the delivery model's file storage
     * repository.
     */
    override fun invoke(): UploadFileViewModel = UploadFileViewModel(
            model.fileStorageRepository,
            UploadFileType.ContactLess,
            DeliveryViewModelActions(model, 3)
    )
}
