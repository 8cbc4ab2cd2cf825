/*
 * Parcelable set of report param categories, with DEFAULT as the fallback category.
 */
package io.evlarex.shopperapp.productreport.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ReportParamTypeUi : Parcelable {
    LOCATION,
    CATALOGUE,
    STOCK,
    DEFAULT;

    companion object {
        fun getEnum(name: String): ReportParamTypeUi {
            // Names must match exactly, so "stock" or any unrecognised name becomes DEFAULT
            // instead of throwing.
            return runCatching { valueOf(name) }.getOrDefault(DEFAULT)
        }
    }
}
