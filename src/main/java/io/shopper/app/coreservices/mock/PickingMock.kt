/*
 * Supplies picking fixtures: some are read from app assets through ShopperMock, while others
 * return an empty JSON object.
 */
package io.shopper.app.coreservices.mock

import android.content.Context
import com.google.gson.JsonElement

object PickingMock : ShopperMock() {

    /**
     * Like setProductAsPendingAsync and mockProductNotFound, this reads no asset and yields a
     * freshly parsed empty object.
     */
    fun mockTasks(): JsonElement = emptyJson()

    fun setProductAsPendingAsync(): JsonElement = emptyJson()

    fun mockMetricUnits(context: Context): JsonElement = loadJSONFromAsset("all_json_picking_metric_units.json", context)

    fun mockGetProduct(context: Context): JsonElement = loadJSONFromAsset("all_json_picking_get_product.json", context)

    fun mockProductFound(context: Context): JsonElement = loadJSONFromAsset("all_json_picking_product_found.json", context)

    fun mockProductNotFound(): JsonElement = emptyJson()

    fun mockAddNewProduct(context: Context): JsonElement = loadJSONFromAsset("all_json_picking_add_new_product.json", context)
}
