/*
 * Validates scanned barcodes against an item's expected barcodes and keeps the accepted readings
 * with their quantities. The two overloads differ only in how they decide whether the item is
 * weighed, then share addReading. The getters read the list, which grows across calls.
 */
package com.dorravo.app.picking.domain.usecase

import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import io.evlarex.shopperapp.product.models.product.Weight
import javax.inject.Inject

class BarcodeQuantityCalculatorUseCase @Inject constructor(
    private val rules: BarcodeRulesUseCases
) {

    private val scannedReadings = mutableListOf<Pair<String, Double>>()

    fun isValidBarcodeReading(
        barcode: String,
        price: Double?,
        unit: String?,
        expectedBarcodes: List<String>?
    ): Boolean {
        val isWeight = (unit != null) &&
                (Weight.isWeight(unit) || Weight.isPieces(unit))
        return addReading(barcode, isWeight, price, expectedBarcodes)
    }

    fun isValidBarcodeReading(
        barcode: String,
        price: Double?,
        expectedBarcodes: List<String>?
    ): Boolean {
        val isWeight = rules.isItemWeightableUseCase.invoke(barcode)
        return addReading(barcode, isWeight, price, expectedBarcodes)
    }

    private fun addReading(
        reading: String,
        isWeight: Boolean,
        itemPrice: Double?,
        expectedBarcodes: List<String>?
    ): Boolean {
        // With no extracted item id, the whole reading is matched.
        val itemId = rules.getItemIdUseCase.invoke(reading) ?: reading

        // A null expected list rejects every reading; matching is by substring, so an id found
        // inside any expected barcode passes.
        return if (expectedBarcodes?.any { barcode -> barcode.contains(itemId) } == true) {
            // Unweighed items count 1.0 each; weighed ones use the derived weight, falling back to
            // 1.0 when it is null.
            val quantity = rules.getItemWeightUseCase.invoke(reading, itemPrice)
                .takeIf { isWeight } ?: 1.0
            scannedReadings.add(reading to quantity)
            true
        } else {
            false
        }
    }

    fun getReading(): String? = scannedReadings.map { it.first }.firstOrNull()

    fun getReadings(): List<String>? =
        scannedReadings.map { it.first }.toList().ifEmpty { null }

    fun getTotalQuantity(): Double = scannedReadings.sumOf { it.second }

}
