/*
 * Contract that exposes scanner reads as string LiveData, a call to start listening, and a
 * nullable AddProductData lookup by product and position.
 */
package com.dorravo.app.picking.viewmodel

import androidx.lifecycle.LiveData
import com.dorravo.app.picking.viewmodel.model.AddProductData
import io.shopper.app.core.domain.BasicProductData

interface PickingCamScannerCapable {

    val onScannerRead: LiveData<String>

    fun listenCamScanner()

    fun getAddProductDataOrNull(productData: BasicProductData, position: Int): AddProductData?

}
