/*
 * Groups the three barcode-rule use cases into one injectable dependency.
 */
package com.dorravo.app.coreui.utils.barcode.usecases

data class BarcodeRulesUseCases(
    val getItemIdUseCase: GetItemIdUseCase,
    val getItemWeightUseCase: GetItemWeightUseCase,
    val isItemWeightableUseCase: IsItemWeightableUseCase,
)
