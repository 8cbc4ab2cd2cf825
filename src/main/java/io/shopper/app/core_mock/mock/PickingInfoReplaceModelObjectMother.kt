/*
 * Supplies PickingReplaceModel fixtures that differ only in the item-found mode. The CamScan,
 * Handheld and RingScan variants each set their ItemFoundModeType explicitly on a fresh builder.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingReplaceModel
import io.shopper.app.core_mock.builders.PickingInfoReplaceModelTestDataBuilder

class PickingInfoReplaceModelObjectMother {
    companion object {
        fun provideCamScanPickingInfoReplaceModel(): PickingReplaceModel =
            PickingInfoReplaceModelTestDataBuilder().apply {
                mode = ItemFoundModeType.CamScan
            }.build()

        fun provideHandheldPickingInfoReplaceModel(): PickingReplaceModel =
            PickingInfoReplaceModelTestDataBuilder().apply {
                mode = ItemFoundModeType.Handheld
            }.build()

        /**
         * Sets no mode and takes whatever mode PickingInfoReplaceModelTestDataBuilder uses by
         * default, so changing that default also changes this fixture.
         */
        fun provideManualPickingInfoReplaceModel(): PickingReplaceModel =
            PickingInfoReplaceModelTestDataBuilder().build()

        fun provideRingScanPickingInfoReplaceModel(): PickingReplaceModel =
            PickingInfoReplaceModelTestDataBuilder().apply {
                mode = ItemFoundModeType.RingScan
            }.build()
    }
}
