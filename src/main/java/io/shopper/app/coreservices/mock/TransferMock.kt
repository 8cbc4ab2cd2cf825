/*
 * Provides transfer job, transfer info and picking delivery-step fixtures, each read from app
 * assets through ShopperMock's Context-based loader and parsed into a JsonElement.
 */
package io.shopper.app.coreservices.mock

import android.content.Context
import com.google.gson.JsonElement

object TransferMock : ShopperMock() {

    fun mockTransferJob(context: Context): JsonElement = loadJSONFromAsset("all_json_transfer_step.json", context)

    fun mockTransferInfo(context: Context): JsonElement = loadJSONFromAsset("all_json_transfer_info.json", context)

    fun mockPickingInfo(context: Context): JsonElement = loadJSONFromAsset("all_json_picking_delivery_step.json", context)
}
