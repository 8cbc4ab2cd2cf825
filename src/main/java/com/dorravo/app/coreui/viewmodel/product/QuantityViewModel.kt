/*
 * Keeps an entered quantity as text and derives from it whether units can be added or removed,
 * whether manual input is on, and whether a weighed amount is within its limits. Call configure
 * first to set the unit, the weight mode and the expected, minimum and maximum quantities. After
 * that, each change to currentQuantityField re-checks both buttons, calls the registered listener
 * and pushes the value into a one-item replay subject. addQuantity, removeQuantity,
 * setFoundQuantity and clearQuantity all change the value only by writing that field, so they all
 * go through the same path.
 */
package com.dorravo.app.coreui.viewmodel.product

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.view.extensions.replaceCommasForPeriods
import com.dorravo.app.coreui.view.extensions.trimDecimal
import com.dorravo.app.coreui.view.model.LimitsWeightQuantity
import io.evlarex.shopperapp.product.models.product.Weight
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.ReplaySubject
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.utils.addOnPropertyChanged
import java.math.RoundingMode
import java.util.Locale

class QuantityViewModel : ViewModel() {

    sealed class QtyState {
        data object CanNotAdd : QtyState()
        data object CanNotRemove : QtyState()
        data object Valid : QtyState()
    }

    /**
     * The manual-input rule reads this value, and null lifts the restriction, so it must be set
     * before the short configure or clearQuantity runs.
     */
    var parameterQuantity: Int? = null
    private var manualInputAllowed = false
    /**
     * A value of zero here, and also for maxQuantity, means unset: the add button, addQuantity and
     * the limit checks then apply no cap.
     */
    private var expectedQuantity = 0.0
    private var maxQuantity = 0.0
    private var minQuantity = 0.0
    val expectedQuantityField = ObservableField<String>()
    val currentQuantityField = ObservableField<String>()

    val minQuantityField = ObservableField<String>()
    val maxQuantityField = ObservableField<String>()
    val unitField = ObservableField<String>()
    val canAddUnits = ObservableBoolean(true)
    val canRemoveUnits = ObservableBoolean(false)
    val isManualInput = ObservableBoolean(false)
    val isManualWeightQuantity = ObservableBoolean(false)
    val isNewCamScannerPickingFlow = ObservableBoolean(false)
    val isWeightyQuantity = ObservableBoolean(false)
    val showExpectedQuantity = ObservableBoolean(true)
    private val mutableLimitWeightQuantities = MutableLiveData<LimitsWeightQuantity>()
    val limitWeightQuantities: LiveData<LimitsWeightQuantity> = mutableLimitWeightQuantities
    private val mutableKeyboardDisplayed = SingleLiveData<Unit>()
    val isKeyboardDisplayed: LiveData<Unit> = mutableKeyboardDisplayed

    init {
        expectedQuantityField.set("")
        // Every text change re-evaluates both buttons, reports the quantity and pushes it.
        currentQuantityField.addOnPropertyChanged {
            checkButtons()
            currentQuantityChangeListener(currentQuantity)
            userInput.onNext(currentQuantity)
        }
    }


    /**
     * Does nothing until onCurrentQuantityChange replaces it.
     */
    private var currentQuantityChangeListener: (Double) -> Unit = {}

    /**
     * Null text, or text that fails to parse after replaceCommasForPeriods, reads as 0.0, so an
     * empty field counts as zero.
     */
    val currentQuantity: Double get() = try {
        currentQuantityField.get()?.replaceCommasForPeriods()?.toDouble() ?: 0.0
    } catch (e: Exception) {
        0.0
    }

    /**
     * When both buttons are off, CanNotAdd is reported because it is checked first.
     */
    val qtyState: QtyState get() {
        return when {
            canAddUnits.get().not() -> QtyState.CanNotAdd
            canRemoveUnits.get().not() -> QtyState.CanNotRemove
            else -> QtyState.Valid
        }
    }

    private val disposables by lazy { CompositeDisposable() }
    /**
     * Typed Any because both the Double from the field listener and the raw String from the weight
     * listener are pushed into it. Only the latest value is replayed.
     */
    private val userInput by lazy { ReplaySubject.createWithSize<Any>(1) }



    fun configure(
        showEraserButton: Boolean,
        unit: String,
        expectedQuantity: Double,
        currentQuantity: Double,
        maxQuantity: Double,
        minQuantity: Double,
        parameterQuantity: Int? = null,
        showExpectedQuantity: Boolean = true
    ) {

        if (expectedQuantity > 0) {
            this.expectedQuantity = expectedQuantity
            expectedQuantityField.set(formatQuantity(expectedQuantity))

            if (expectedQuantity == 1.0 && this.currentQuantity == 0.0) {
                currentQuantityField.set(formatQuantity(1.0))
            }
        }
        // Stored before the nested configure call because that call's manual-input rule reads it.
        this.parameterQuantity = parameterQuantity
        this.showExpectedQuantity.set(showExpectedQuantity)
        configure(showEraserButton, unit)

        if (isWeightyQuantity.get()) {
            maxQuantityField.set(formatQuantity(maxQuantity))
        } else {
            maxQuantityField.set(maxQuantity.toInt().toString())
        }
        this.maxQuantity = maxQuantity

        if (isWeightyQuantity.get()) {
            minQuantityField.set(formatQuantity(minQuantity))
        } else {
            minQuantityField.set(minQuantity.toInt().toString())
        }
        this.minQuantity = minQuantity

        currentQuantityField.set(formatQuantity(currentQuantity))
        // Manual weight entry starts on only when no weight has been found yet.
        if (isWeightyQuantity.get()) isManualWeightQuantity.set(currentQuantity == 0.0)
    }

    fun configure(
        showEraserButton: Boolean,
        unit: String,
        initialFoundQty: Double = 0.0
    ) {
        unitField.set(unit.uppercase(Locale.ROOT))
          currentQuantityField.set(formatQuantity(initialFoundQty))

        isNewCamScannerPickingFlow.set(showEraserButton)
        val isWeight = Weight.isWeight(unit)

        if (isWeight) {
            // Open Keyboard
            isManualWeightQuantity.set(currentQuantity == 0.0)

            // For weight units, each later text change is the typed weight, pushed as input.
            currentQuantityField.addOnPropertyChanged { field ->
                field.get()?.let { userInput.onNext(it) }
            }

        } else {
            // Keyboard can be allowed if expectedQuantity > parameterQuantity
            manualInputAllowed = parameterQuantity?.let { expectedQuantity > it } ?: true
            enableManualInput(manualInputAllowed)
        }
        // Set last, so formatting earlier in this call still uses the previous flag, which is
        // false at first. The longer configure formats its limits after this call, so it sees the
        // new value.
        isWeightyQuantity.set(isWeight)
    }

    // Removing is possible above the minimum; adding up to the maximum, unless no expected or maximum quantity is set
    private fun checkButtons() {
        canRemoveUnits.set(currentQuantity > minQuantity)
        enableAddButton(expectedQuantity == 0.0 || currentQuantity < maxQuantity || maxQuantity == 0.0)
    }

    /**
     * Weighed values keep Double.toString, so 1.0 stays "1.0". Counts go through trimDecimal.
     */
    private fun formatQuantity(quantity: Double): String {
        return if (isWeightyQuantity.get()) {
            quantity.toString()
        } else {
            quantity.trimDecimal()
        }
    }

    fun addQuantity() {
        // The cap applies only when an expected quantity is set; an increment past maxQuantity is
        // not applied.
        if (expectedQuantity>0 && currentQuantity + 1 > maxQuantity) return
        setFoundQuantity(currentQuantity + 1)
    }

    /**
     * Stops once the expected count is reached: with expected 3 and current 3, nothing changes.
     */
    fun autoAddQuantity() {
        if (currentQuantity >= expectedQuantity) return
        addQuantity()
    }

    /**
     * Counted items need more than one expected unit to split; weighed items need more than the
     * minimum.
     */
    fun canSplitProduct(): Boolean {
        val min = if (isWeightyQuantity.get()) minQuantity else 1.0
        return expectedQuantity > min
    }

    /**
     * Emptying the text makes currentQuantity read 0.0 and fires the change listener. Manual input
     * is then recomputed and a keyboard event is posted.
     */
    fun clearQuantity() {
        currentQuantityField.set("")
        manualInputAllowed = parameterQuantity?.let { expectedQuantity > it } ?: true
        enableManualInput(manualInputAllowed)
        mutableKeyboardDisplayed.postValue(Unit)
    }

    fun enableAddButton(enable: Boolean) {
        canAddUnits.set(enable)
    }

    /**
     * While manualInputAllowed is true, passing false cannot turn manual input off.
     */
    fun enableManualInput(enable: Boolean) {
        isManualInput.set(enable || manualInputAllowed)
    }

    /**
     * Example with min 0.5 and max 2: a value of 2.0 passes and 2.1 fails. A value of 0 always
     * fails.
     */
    fun isCurrentQuantityValid(): Boolean {
        if (currentQuantity > 0.0 && currentQuantity >= minQuantity && (currentQuantity <= maxQuantity || maxQuantity == 0.0))
            return true
        return false
    }

    /**
     * Uses exact Double equality.
     */
    fun isCurrentToExpectedQuantity() = currentQuantity == expectedQuantity

    override fun onCleared() {
        this.disposables.clear()
        super.onCleared()
    }

    fun onCurrentQuantityChange(fn: (Double) -> Unit) {
        currentQuantityChangeListener = fn
    }

    fun removeQuantity() {
        // Returns only when the value is exactly zero; otherwise one is subtracted through
        // setFoundQuantity.
        if (currentQuantity ==0.0) return
         setFoundQuantity(currentQuantity - 1)
    }

    fun setFoundQuantity(quantity: Double) {
        // Rounds half-even to three decimals, so 0.30000000000000004 becomes 0.3 before
        // formatting.
        val big = quantity.toBigDecimal().setScale(3, RoundingMode.HALF_EVEN)
        currentQuantityField.set(formatQuantity(big.toDouble()))
    }

    /**
     * Posts the limits only when the value is out of range, and a maxQuantity of zero means there
     * is no upper bound.
     */
    fun validateWeightLimitsQuantity() {
        if (currentQuantity < minQuantity || (maxQuantity != 0.0 && currentQuantity > maxQuantity)
        ) {
            val limitsWeight = LimitsWeightQuantity(
                minQuantity.trimDecimal(),
                maxQuantity.trimDecimal(), unitField.get().toString()
            )
            // postValue lets this be called off the main thread.
            mutableLimitWeightQuantities.postValue(limitsWeight)

        }
    }
}
