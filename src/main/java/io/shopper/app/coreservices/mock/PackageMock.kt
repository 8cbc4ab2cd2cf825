/*
 * Serves the add-package scan fixture from app assets via ShopperMock's Context-based loader.
 */
package io.shopper.app.coreservices.mock

import android.content.Context
import com.google.gson.JsonElement

object PackageMock : ShopperMock() {
    fun mockPackageAddScan(context: Context): JsonElement = loadJSONFromAsset("all_json_package_add_package.json", context)
}
