/*
 * Receives a ProductKitActionInfo from a sheet, such as the kit actions sheet opened by the
 * pending list.
 */
package com.dorravo.app.picking.view.fragments

import com.dorravo.app.picking.viewmodel.model.ProductKitActionInfo

interface ProductKitActionCallback {
  fun getProductKitActionInfo(actionInfo: ProductKitActionInfo)
}
