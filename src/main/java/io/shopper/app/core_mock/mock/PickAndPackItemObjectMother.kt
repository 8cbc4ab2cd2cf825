/*
 * Supplies PickPackInfo fixtures from PickAndPackItemDataBuilder: one with the builder defaults
 * and one that differs only in having packageReference set to packRef_001, for tests that need an
 * item carrying a package reference.
 */
package io.shopper.app.core_mock.mock

import io.evlarex.shopperapp.picking_with_packing.domain.model.PickPackInfo
import io.shopper.app.core_mock.builders.PickAndPackItemDataBuilder

class PickAndPackItemObjectMother {
    companion object {
        fun providePickAndPackItem(): PickPackInfo =
            PickAndPackItemDataBuilder().build()

        fun providePickAndPackItemWithReference(): PickPackInfo =
            PickAndPackItemDataBuilder().apply {
                packageReference = "packRef_001"
            }.build()
    }
}
