/*
 * Declares the packing feature switch; its single data object returns its KEY constant as
 * keyRawValue.
 */
package io.evlarex.shopperapp.packing.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface PackingSwitch : FeatureFlag.FeatureSwitch {

    data object WholeScanValidation : PackingSwitch {
        const val KEY = "whole_scan_validation"
        override val keyRawValue: String
            get() = KEY
    }

    companion object {

        /**
         * This deprecated alias equals WholeScanValidation.KEY, so both references yield the same
         * string.
         */
        @Deprecated("Use WholeScanValidation.KEY")
        const val WHOLE_SCAN_VALIDATION = WholeScanValidation.KEY
    }
}
