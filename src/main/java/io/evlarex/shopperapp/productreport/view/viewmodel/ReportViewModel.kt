/*
 * Holds the state of a product report screen and turns user actions into use case calls. On
 * creation it clears stored report items, then keeps uiState.paramAdded in step with the flow from
 * listenAddedReportInfoUseCase; paramAdded is written only from that flow, so addReport and
 * removeReportItemInfo never change the state directly. sendReportInfo builds a Report from the
 * product data plus the current paramAdded and posts a success event once the send returns. Each
 * photo gets an UploadFileViewModel that starts uploading as soon as it is created, and the
 * take-photo flag follows whether the list of these is empty.
 */
package io.evlarex.shopperapp.productreport.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.UploadFileType
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import io.evlarex.shopperapp.productreport.domain.model.ItemAttributes
import io.evlarex.shopperapp.productreport.domain.model.ItemInfo
import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import io.evlarex.shopperapp.productreport.domain.model.Report
import io.evlarex.shopperapp.productreport.domain.usecase.AddReportInfoUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.CleanReportItemsUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.ListenAddedReportInfoUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.RemoveReportItemInfoUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.SendReportUseCase
import io.evlarex.shopperapp.productreport.view.model.ReportParamUi
import io.evlarex.shopperapp.productreport.view.model.ReportProductDataUi
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.domain.usecase.GetTemporalFileUseCase
import io.shopper.app.core.storage.FileStorageRepository
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReportViewModel(
    private val listenAddedReportInfoUseCase: ListenAddedReportInfoUseCase,
    private val addReportInfoUseCase: AddReportInfoUseCase,
    private val sendReportUseCase: SendReportUseCase,
    private val createTemporalFileUseCase: GetTemporalFileUseCase,
    private val fileStorageRepository: FileStorageRepository,
    private val removeReportItemInfoUseCase: RemoveReportItemInfoUseCase,
    cleanReportItemsUseCase: CleanReportItemsUseCase,
) : BaseViewModelCoroutines() {
    /**
     * Private mutable state that callers read through uiState. Every write goes through update, so
     * two concurrent copy calls cannot overwrite each other's changes.
     */
    private val mutableUiState = MutableStateFlow(ReportUiState())
    val uiState: StateFlow<ReportUiState> = mutableUiState.asStateFlow()

    /**
     * Posted with Unit after each successful send. The value carries no data, only the fact that
     * the send succeeded.
     */
    private val successMessage = SingleLiveData<Unit>()
    val showSuccessMessage: LiveData<Unit> = successMessage

    /**
     * The param chosen last in the selection sheet.
     */
    val actualParam = MutableStateFlow<ReportParamUi?>(null)

    /**
     * Holds one entry per photo taken, in the order taken. Its emptiness drives showTakePhoto, and
     * getUploadFileViewModels hands out this same list.
     */
    private val uploadFileViewModelList = ArrayList<UploadFileViewModel>()

    private val openCameraFile = SingleLiveData<File>()
    val openCamera: LiveData<File> = openCameraFile

    private val takePhotoVisible = SingleLiveData<Boolean>()
    val showTakePhoto: LiveData<Boolean> = takePhotoVisible

    private val newUploadFileViewModel = SingleLiveData<UploadFileViewModel>()
    val uploadFileViewModel: LiveData<UploadFileViewModel> = newUploadFileViewModel

    init {
        // Called synchronously before the listener is launched, so the clear is requested before
        // paramAdded starts following the stored items.
        cleanReportItemsUseCase()

        launchInBackground(false) {
            // Each emission replaces paramAdded as a whole, and collection lasts as long as the
            // coroutine launched here.
            listenAddedReportInfoUseCase().collect { reportItems ->
                mutableUiState.update { state ->
                    state.copy(paramAdded = reportItems)
                }
            }
        }
    }

    // Every required product field must be present before the report can be built.
    private fun buildReportInfo(reportProductDataUi: ReportProductDataUi): Report {
        val requiredValues = arrayOf(
            reportProductDataUi.productId,
            reportProductDataUi.storeReference,
            reportProductDataUi.productName,
        )
        for (value in requiredValues) {
            if (value == null) {
                throw Exception("productId, storeReference or productName cannot be null")
            }
        }
        // The loop above has already thrown on any null, so filterNotNull keeps all three values
        // in their original order. For example, ("p1", "s1", "Milk") maps to productId,
        // storeReference and productName.
        val (productId, storeReference, productName) = requiredValues.filterNotNull()
        // This is a snapshot of the items collected so far. An item whose add has not yet come
        // back through the listener flow is not included.
        val paramAdded = uiState.value.paramAdded
        val itemInfo = ItemInfo(
            productId,
            reportProductDataUi.productBarcodes ?: emptyList(),
            productName,
            ItemAttributes(reportProductDataUi.category),
        )
        // The first argument is a fixed string, the same for every report built here.
        return Report("JOB_ITEM_REPORT", storeReference, itemInfo, paramAdded)
    }

    fun addReport(itemReport: ItemReport) {
        // The call is not awaited. The added item reaches uiState only when the listener flow in
        // init emits it.
        viewModelScope.launch {
            addReportInfoUseCase(itemReport)
        }
    }

    /**
     * Returns the backing list itself, so later photoTaken and removeUploadFileViewModel calls
     * show through the returned reference.
     */
    fun getUploadFileViewModels(): List<UploadFileViewModel> = uploadFileViewModelList

    fun photoTaken(file: File, productId: String) {
        val uploadFileViewModel = UploadFileViewModel(fileStorageRepository, UploadFileType.ContactLess)
        uploadFileViewModel.uploadFile(file.path, file.name, productId, UploadFileType.ContactLess)
        uploadFileViewModelList.add(uploadFileViewModel)
        // This is evaluated right after add, so it is always false here. Only
        // removeUploadFileViewModel can turn it back to true.
        takePhotoVisible.value = uploadFileViewModelList.isEmpty()
        // Hands the new upload to observers of uploadFileViewModel; the same instance also stays
        // in the list.
        newUploadFileViewModel.postValue(uploadFileViewModel)
    }

    fun removeUploadFileViewModel(uploadFileViewModel: UploadFileViewModel) {
        uploadFileViewModelList.remove(uploadFileViewModel)
        // Removing an instance that is not in the list changes nothing but still re-emits the
        // flag. Removing the last one emits true.
        takePhotoVisible.value = uploadFileViewModelList.isEmpty()
    }

    fun removeReportItemInfo(itemReport: ItemReport) {
        removeReportItemInfoUseCase(itemReport)
    }

    fun requireTakePhoto() {
        // The temporary file is created inside the background block and then posted, so observers
        // of openCamera receive it.
        launchInBackground {
            val file = createTemporalFileUseCase()
            openCameraFile.postValue(file)
        }
    }

    fun sendReportInfo(reportProductDataUi: ReportProductDataUi) {
        launchInBackground {
            // Because the report is built inside the background block, a missing required field
            // fails the same way a failed send does, and no success message is posted.
            val report = buildReportInfo(reportProductDataUi)
            // Only success emits the message. A failure throws to handleError and emits nothing here.
            sendReportUseCase(report)
            successMessage.postValue(Unit)
        }
    }

    fun setReportParams(params: List<ReportParamUi>) {
        // Replaces only reportParams and leaves paramAdded to the listener flow.
        mutableUiState.update { state ->
            state.copy(reportParams = params)
        }
    }
}
