/*
 * Supplies one SearchReplacementProductModel for tests, built from the default values of
 * SearchReplacementProductModelTestBuilder with a new builder on each call.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.models.picking.SearchReplacementProductModel
import io.shopper.app.core_mock.builders.SearchReplacementProductModelTestBuilder

class SearchReplacementProductModelObjectMother {
    companion object {
        fun provideSearchReplacementProductModel(): SearchReplacementProductModel =
            SearchReplacementProductModelTestBuilder().build()
    }
}
