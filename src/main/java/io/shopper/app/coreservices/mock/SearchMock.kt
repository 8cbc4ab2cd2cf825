/*
 * Serves the search-items fixture from app assets via ShopperMock's Context-based loader.
 */
package io.shopper.app.coreservices.mock

import android.content.Context
import com.google.gson.JsonElement

object SearchMock : ShopperMock() {

    fun mockSearchItems(context: Context): JsonElement = loadJSONFromAsset("all_json_search_items.json", context)
}
