/*
 * Tracks a picked quantity whose value lives as text in currentQuantityField, so the bound view
 * and typed input share one source. configure must run first: it sets the expected, max and min
 * limits and the unit, and the unit chooses between weight formatting and unit counting. Every
 * change to the text re-evaluates the add and remove buttons and notifies one registered listener.
 * For weight units, typed text is also pushed into a replay subject, and out-of-range weights are
 * reported through limitWeightQuantities.
 */
package com.dorravo.app.picking.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.view.extensions.replaceCommasForPeriods
import com.dorravo.app.coreui.view.extensions.trimDecimal
import com.dorravo.app.picking.domain.LimitsWeightQuantity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.ReplaySubject
import io.shopper.app.core.models.product.Weight
import io.shopper.app.core.utils.addOnPropertyChanged

class QuantityViewModel : ViewModel() {
    private var minQuantity = 0.0
    private var maxQuantity = 0.0
    private var expectedQuantity = 0.0

    private val disposeBagLazy = lazy { CompositeDisposable() }

    /**
     * Holds only the latest input, which a late subscriber still receives.
     */
    private val inputSubjectLazy = lazy<ReplaySubject<String>> { ReplaySubject.createWithSize(1) }

    val expectedQuantityField: ObservableField<String> = ObservableField()
    val currentQuantityField: ObservableField<String> = ObservableField()
    val minQuantityField: ObservableField<String> = ObservableField()
    val maxQuantityField: ObservableField<String> = ObservableField()
    val unitField: ObservableField<String> = ObservableField()

    val canAddUnits: ObservableBoolean = ObservableBoolean(true)
    val canRemoveUnits: ObservableBoolean = ObservableBoolean(false)
    val isManualInput: ObservableBoolean = ObservableBoolean(false)

    val isManualWeightQuantity: ObservableBoolean = ObservableBoolean(false)
    val isWeightyQuantity: ObservableBoolean = ObservableBoolean(false)
    private val mutableLimitWeightQuantities = MutableLiveData<LimitsWeightQuantity>()
    val limitWeightQuantities: LiveData<LimitsWeightQuantity> = mutableLimitWeightQuantities

    /**
     * Parsed from the text field with commas read as decimal points, so "1,5" gives 1.5; empty or
     * unparsable text counts as 0.0.
     */
    var currentQuantity: Double
        get() = try {
            currentQuantityField.get()?.replaceCommasForPeriods()?.toDouble() ?: 0.0
            } catch (e: Exception) { 0.0 }
        private set(value) = currentQuantityField.set(value.formatQuantity())

    private fun handleQuantityInput(quantityInput:String) = getInputSubject().onNext(quantityInput)

    /**
     * Only one listener is kept, and onCurrentQuantityChange replaces it.
     */
    private var currentQuantityChangeListener: (Double) -> Unit = NoOpQuantityListener

    init {
        expectedQuantityField.set("")
        // Fires on every text change, whether it comes from the setter or from typing.
        currentQuantityField.addOnPropertyChanged(CurrentQuantityChangeListener())
    }

    fun addQuantity() {
        // With expectedQuantity at 0 there is no cap. Otherwise, an increment that would go past
        // maxQuantity is not applied.
        if (expectedQuantity > 0 && currentQuantity + 1 > maxQuantity) {
            return
        }
        currentQuantity++
    }

    fun updateButtonStates() {
        canRemoveUnits.set(currentQuantity > minQuantity)
        // For example, with expected 3 and max 3, adding is allowed at a current value of 2 but
        // not at 3.
        canAddUnits.set(expectedQuantity == 0.0 || currentQuantity + 1 <= maxQuantity)
    }

    // Switches to manual entry when more than four units are expected
    fun updateManualInput(quantity: Double) = isManualInput.set(quantity > 4.0)

    fun setupWeightInput() {
        isManualWeightQuantity.set(currentQuantity == 0.0)
        // Typed weight text goes to the input subject, in addition to the button listener added in
        // init.
        currentQuantityField.addOnPropertyChanged(QuantityInputListener())
    }

    fun autoAddQuantity() {
        // Stops incrementing once the count exactly equals the expected amount.
        if (currentQuantity == expectedQuantity) {
            return
        }
        addQuantity()
    }

    fun clearQuantity() = currentQuantityField.set("")

    fun configure(unit: String, quantity: Double, current: Double, max: Double, min: Double) {
        // Order matters here. The expected quantity is set first so configure(unit) picks manual
        // input from it. The unit is set before max and min so their fields are formatted by the
        // weight flag. configure(unit) resets the current value, so the given current value is
        // applied last.
        setExpectedQuantity(quantity)
        configure(unit)
        setMaxQuantity(max)
        setMinQuantity(min)
        currentQuantity = current
    }

    fun configure(unit: String) {
        unitField.set(unit)
        currentQuantity = 0.0

        val isWeight = Weight.isWeight(unit)

        if (isWeight) {
            setupWeightInput()
        } else {
            updateManualInput(expectedQuantity)
        }

        isWeightyQuantity.set(isWeight)
    }

    fun getDisposeBag() = disposeBagLazy.value

    fun getInputSubject() = inputSubjectLazy.value

    /**
     * Weights keep their decimal text, so 2.0 stays "2.0"; unit counts go through trimDecimal.
     */
    private fun Double.formatQuantity() = if (isWeightyQuantity.get()) toString() else this.trimDecimal()

    fun setExpectedQuantity(quantity: Double) {
        // Zero or negative values are ignored and leave expectedQuantity at its earlier value;
        // while it is 0, addQuantity and canAddUnits apply no cap.
        if (quantity > 0) {
            expectedQuantity = quantity
            expectedQuantityField.set(quantity.formatQuantity())
            // A single expected unit starts the count at one.
            if (quantity == 1.0 && currentQuantity == 0.0) {
                currentQuantity = 1.0
            }
        }
    }

    fun setMaxQuantity(max: Double) {
        updateMaxQuantityField(max)
        maxQuantity = max
    }

    private fun updateMaxQuantityField(max: Double) {
        // Unit counts are truncated, so a max of 3.9 shows as "3".
        if (isWeightyQuantity.get()) {
            maxQuantityField.set(max.formatQuantity())
        } else maxQuantityField.set(max.toInt().toString())
    }

    fun setMinQuantity(min: Double) {
        updateMinQuantityField(min)
        minQuantity = min
    }

    private fun updateMinQuantityField(min: Double) {
        if (isWeightyQuantity.get()) {
            minQuantityField.set(min.formatQuantity())
        }
        else minQuantityField.set(min.toInt().toString())
    }

    /**
     * Zero never passes, even when min is 0; with min 0.5 and max 2, a value of 1.2 passes.
     */
    fun isCurrentQuantityValid() =
        currentQuantity > 0 && currentQuantity in minQuantity..maxQuantity

    override fun onCleared() {
        getDisposeBag().clear()
        super.onCleared()
    }

    fun onCurrentQuantityChange(fn: (Double) -> Unit) {
        currentQuantityChangeListener = fn
    }

    fun removeQuantity() {
        if (currentQuantity == 0.0) {
            return
        }
        currentQuantity--
    }

    private inner class QuantityInputListener : (ObservableField<String>) -> Unit {
        override fun invoke(field: ObservableField<String>) {
            field.get()?.let {
                handleQuantityInput(it)
            }

        }
    }

    private inner class CurrentQuantityChangeListener : (ObservableField<String>) -> Unit {
        override fun invoke(field: ObservableField<String>) {
            updateButtonStates()
            currentQuantityChangeListener.invoke(currentQuantity)
        }
    }

    fun validateWeightLimitsQuantity(){
        // Posts only when the value is out of range, and postValue lets this run off the main
        // thread. Observers receive the limits as trimmed text together with the unit.
        if(currentQuantity < minQuantity || currentQuantity > maxQuantity){
            val minQuantityString = minQuantity.trimDecimal()
            val maxQuantityString = maxQuantity.trimDecimal()
            val unitQuantityString = "${unitField.get()}"
            val limitsWeightQuantities =  LimitsWeightQuantity(minQuantityString, maxQuantityString, unitQuantityString)
            mutableLimitWeightQuantities.postValue(limitsWeightQuantities)
        }
    }

    private object NoOpQuantityListener : (Double) -> Unit {
        override fun invoke(p1: Double) = Unit
    }
}
