/*
 * Declares on/off feature switches as objects of a sealed interface; each object's keyRawValue is
 * the string key the FeatureFlag layer resolves.
 */
package com.dorravo.app.coreui.models.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface CoreUiSwitch : FeatureFlag.FeatureSwitch {

    object EnableCartonizationFlowSwitch : CoreUiSwitch {
        override val keyRawValue = ENABLE_CARTONIZATION_FLOW
    }

    object NewCamScannerPickingFlow : CoreUiSwitch {
        override val keyRawValue = NEW_CAM_SCANNER_PICKING_FLOW
    }

    object BarcodeRulesFix : CoreUiSwitch {
        /**
         * Literal key with no companion constant; the other two switches take their strings from
         * the deprecated constants below.
         */
        override val keyRawValue = "barcode_rules_fix"
    }

    companion object {
        @Deprecated("Use EnableCartonizationFlowSwitch.keyRawValue instead.")
        const val ENABLE_CARTONIZATION_FLOW = "enable_cartonization_flow"

        @Deprecated("Use NewCamScannerPickingFlow.keyRawValue instead.")
        const val NEW_CAM_SCANNER_PICKING_FLOW = "new_cam_scanner_picking_flow"
    }
}
