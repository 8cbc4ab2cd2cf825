/*
 * Returns a PickPackStoredModel built entirely from PickPackStoredModelDataBuilder defaults, using
 * a fresh builder on each call.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.consolidation.domain.model.PickPackStoredModel
import io.shopper.app.core_mock.builders.PickPackStoredModelDataBuilder

class PickPackStoredModelObjectMother {
    companion object {
        fun providePickPackStoredModel(): PickPackStoredModel = PickPackStoredModelDataBuilder().build()
    }
}
