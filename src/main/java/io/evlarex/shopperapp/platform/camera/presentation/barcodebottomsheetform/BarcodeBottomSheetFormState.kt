package io.evlarex.shopperapp.platform.camera.presentation.barcodebottomsheetform

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Represents the state of a barcode bottom sheet form.
 */
class BarcodeBottomSheetFormState(initialIsBarcodeFormOpen: Boolean) {
  /**
   * Kept private so callers read through state and change it only through expand and hide.
   */
  private val mutableStateFlow = MutableStateFlow(
    State(isBarcodeFormOpen = initialIsBarcodeFormOpen),
  )

  val state: StateFlow<State> = mutableStateFlow.asStateFlow()

  /**
   * Expands the barcode form.
   * Sets the `isBarcodeFormOpen` property to true.
   */
  fun expandBarcodeForm() {
    // update retries until its write lands, so concurrent expand and hide calls never lose a
    // change.
    mutableStateFlow.update { it.copy(isBarcodeFormOpen = true) }
  }

  /**
   * Hides the barcode form.
   * Sets the `isBarcodeFormOpen` property to false.
   */
  fun hideBarcodeForm() {
    mutableStateFlow.update { it.copy(isBarcodeFormOpen = false) }
  }

  /**
   * Represents the internal state of the barcode bottom sheet form.
   *
   * @property isBarcodeFormOpen Indicates whether the barcode form is currently open.
   */
  data class State(
    val isBarcodeFormOpen: Boolean,
  )
}
