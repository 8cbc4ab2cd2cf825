/*
 * Serves the step-navigation fixture, stepNavigationOrigin.json, from app assets via ShopperMock.
 */
package io.shopper.app.coreservices.mock

import android.content.Context
import com.google.gson.JsonElement

object ShopperUserMock : ShopperMock() {

    fun mockStepNavigation(context: Context): JsonElement {
        return loadJSONFromAsset("stepNavigationOrigin.json",context)
    }

}
