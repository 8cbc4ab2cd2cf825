/*
 * Holds the observable state of one proof-validation row and reports user and upload actions to
 * its owner as DataValidationItemEvent values through onItemEvent. The secondary constructor
 * copies the type and photo requirement from a ValidationInfoTypeModel and starts every flag
 * false. The init block hooks the UploadFileViewModel's deletion and upload-ready callbacks.
 */
package com.dorravo.delivery.presentation

import androidx.databinding.ObservableBoolean
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import io.shopper.app.core.models.steps.ProofValidationType
import io.shopper.app.core.models.steps.ValidationInfoTypeModel

data class DataValidationItem(
    val proofValidationType: ProofValidationType,
    val isPhotoRequired: ObservableBoolean = ObservableBoolean(false),
    val isChecked: ObservableBoolean = ObservableBoolean(false),
    val showButtonPhoto: ObservableBoolean = ObservableBoolean(false),
    val isPhotoTaken: ObservableBoolean = ObservableBoolean(false),
    val uploadFileViewModel: UploadFileViewModel,
    private val onItemEvent: (DataValidationItemEvent) -> Unit,
) {
    constructor(
        validation: ValidationInfoTypeModel,
        uploadFileViewModel: UploadFileViewModel,
        onActionClick: (DataValidationItemEvent) -> Unit
    ) : this(
        proofValidationType = validation.type,
        isPhotoRequired = ObservableBoolean(validation.isPhotoRequired),
        isChecked = ObservableBoolean(false),
        showButtonPhoto = ObservableBoolean(false),
        isPhotoTaken = ObservableBoolean(false),
        uploadFileViewModel = uploadFileViewModel,
        onItemEvent = onActionClick
    )

    init {
        // A deleted file shows the photo button again and clears isPhotoTaken before notifying the
        // owner.
        uploadFileViewModel.setOnFileDeletion {
            showButtonPhoto.set(true)
            isPhotoTaken.set(false)
            onItemEvent(DataValidationItemEvent.PhotoTaken)
        }
        uploadFileViewModel.setOnUploadReady {
            onItemEvent(DataValidationItemEvent.PhotoUploaded)
        }
    }

    // Resolved when no photo is required, otherwise only once one has been taken.
    fun isPhotoResolved() = isPhotoRequired.get().takeIf { it }?.let { isPhotoTaken.get() } ?: true

    /**
     * Toggling shows the photo button only while checked and a photo is required, e.g. required
     * true and unchecked to checked gives true; unchecking hides it but leaves isPhotoTaken as it
     * was.
     */
    fun onItemChecked(){
        isChecked.set(!isChecked.get())
        showButtonPhoto.set(isChecked.get() && isPhotoRequired.get())
        onItemEvent(DataValidationItemEvent.ValidationCheck)
    }

    fun onTakePhotoClick(){
        onItemEvent(DataValidationItemEvent.TakePhoto(proofValidationType))
    }

    /**
     * Sets the flag only; it emits no event and leaves showButtonPhoto unchanged.
     */
    fun setPhotoTaken(isTaken: Boolean){
        isPhotoTaken.set(isTaken)
    }
}
