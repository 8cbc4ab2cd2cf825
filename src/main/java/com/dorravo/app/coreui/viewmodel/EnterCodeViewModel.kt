/*
 * Validates an entered code and drives the save button, the error flag and an error-message event
 * from the result. When isNotRestrictions is set, any code passes.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.usecase.packing.MaxLengthCodeValidateUseCase
import com.dorravo.app.coreui.view.extensions.isCharacterValid

open class EnterCodeViewModel(
    private val maxLengthCodeValidator: MaxLengthCodeValidateUseCase
) : ViewModel() {

  var isNotRestrictions = false
  val isSaveButtonEnabled = ObservableBoolean()
  val isErrorEnabled = ObservableBoolean()

  private val mutableShowErrorMessage = MutableLiveData<Boolean>()
  val showErrorMessage: LiveData<Boolean> = mutableShowErrorMessage

  private val mutableClearCurrentCode = MutableLiveData<Unit>()
  val clearCurrentCode: LiveData<Unit> = mutableClearCurrentCode

  /**
   * Valid characters within the length limit enable save. Valid characters that fail the length
   * check, or an empty code with invalid characters, disable save without an error. Any other code
   * shows the error.
   */
  open fun checkCharactersValidation(code: String) {
    if (isNotRestrictions) successValidation()
    else {
      val validCharacter = code.isCharacterValid()
      if (validCharacter)
        if (maxLengthCodeValidator(code)) successValidation()
        else {
          mutableShowErrorMessage.postValue(false)
          isErrorEnabled.set(false)
          isSaveButtonEnabled.set(false)
        }
      else
        if (code.isEmpty()) {
          mutableShowErrorMessage.postValue(false)
          isErrorEnabled.set(false)
          isSaveButtonEnabled.set(false)
        }
        else {
          mutableShowErrorMessage.postValue(true)
          isErrorEnabled.set(true)
          isSaveButtonEnabled.set(false)
        }
    }
  }

  fun clearCurrentCode() {
    // Posting Unit acts as a signal to observers to clear the entered code.
    mutableClearCurrentCode.postValue(Unit)
  }

  fun successValidation() {
    mutableShowErrorMessage.postValue(false)
    isErrorEnabled.set(false)
    isSaveButtonEnabled.set(true)
  }
}
