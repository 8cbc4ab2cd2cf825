/*
 * Serves the delivery step-info fixture, parsed by ShopperMock's Context-based asset loader.
 */
package io.shopper.app.coreservices.mock

import android.content.Context
import com.google.gson.JsonElement

object DeliveryMock : ShopperMock() {

    fun mockStepInfo(context: Context): JsonElement = loadJSONFromAsset("all_json_delivery_step_info.json", context)
}
