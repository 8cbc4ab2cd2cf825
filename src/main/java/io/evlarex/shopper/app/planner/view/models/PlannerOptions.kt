/*
 * Parcelable pair of flags that tells the planner UI whether to offer the swap option and the take
 * option.
 */
package io.evlarex.shopper.app.planner.view.models

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopper.app.planner.domain.model.QuotasCapabilities
import kotlinx.parcelize.Parcelize

/**
 * representation view Model of the Planner Options
 * */
@StabilityInferred(parameters = 1)
@Parcelize
data class PlannerOptions constructor(val showSwapOption: Boolean, val showTakeOption: Boolean) :
        Parcelable {
    /**
     * Maps the capabilities one to one: isAbleToSwap sets showSwapOption and isAbleToTake sets
     * showTakeOption.
     */
    constructor(quotasCapabilities: QuotasCapabilities) : this(
        showSwapOption = quotasCapabilities.isAbleToSwap,
        showTakeOption = quotasCapabilities.isAbleToTake
    )
}
