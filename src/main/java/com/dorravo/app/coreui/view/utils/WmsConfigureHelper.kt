/*
 * Keeps one context and forwards data clearing, the auth token and the store list to the Wms
 * library, passing that context on each suspend call.
 */
package com.dorravo.app.coreui.view.utils

import android.content.Context
import io.evlarex.wms.Wms
import io.evlarex.wms.domain.entity.store.Store

class WmsConfigureHelper(
    applicationContext: Context
) {

    private val context = applicationContext

    suspend fun cleanData() {
        Wms.cleanData(context)
    }

    suspend fun setAuthToken(token: String) {
        Wms.setAuthToken(context, token)
    }

    suspend fun setStoreList(storeList: List<Store>) {
        Wms.setStoreList(context, storeList)
    }

}
