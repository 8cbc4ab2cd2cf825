/*
 * Provides order, products, proposed-push and empty-response JSON fixtures, each parsed into a
 * JsonElement by an inherited ShopperMock loader.
 */
package io.shopper.app.coreservices.mock

import android.content.Context
import com.google.gson.JsonElement

/**
 * Mocks for the tests
 */
object JobsMock : ShopperMock() {

    /**
     * Overloads without a Context read from the mockfactory source folder, so they only work when
     * the working directory sits beside that module.
     */
    fun mockOrder(): JsonElement = loadJSONFromAsset("all_json_mock_order.json")
    fun mockProducts(): JsonElement = loadJSONFromAsset("all_json_products.json")
    fun mockProposedPush(): JsonElement = loadJSONFromAsset("all_json_mock_proposed_order_push.json")

    /**
     * These overloads read the same files from the packaged app assets instead.
     */
    fun mockOrder(context: Context): JsonElement = loadJSONFromAsset("all_json_mock_order.json", context)
    fun mockProducts(context: Context): JsonElement = loadJSONFromAsset("all_json_products.json", context)
    fun mockProposedPush(context: Context): JsonElement = loadJSONFromAsset("all_json_mock_proposed_order_push.json", context)

    fun mockEmptyResponse(): JsonElement = loadJSONFromAsset("all_json_empty.json")
}
