/*
 * Provides quota list and quota detail fixtures, read from app assets by ShopperMock's Context
 * loader; these files use a quotas_ prefix.
 */
package io.shopper.app.coreservices.mock

import android.content.Context
import com.google.gson.JsonElement

object QuotasMock : ShopperMock() {

    fun getNewQuotaListSchema(context: Context): JsonElement =
        loadJSONFromAsset("quotas_quota_list_mock.json", context)

    fun getNewQuotaDetailSchema(context: Context): JsonElement =
        loadJSONFromAsset("quotas_quota_detail_mock.json", context)

}
