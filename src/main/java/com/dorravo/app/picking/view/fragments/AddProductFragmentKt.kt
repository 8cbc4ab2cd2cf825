@file:JvmName("AddProductFragmentKt")

package com.dorravo.app.picking.view.fragments

/**
 * Internal key string for the product action type, visible only within this module.
 */
internal const val PRODUCT_ACTION_TYPE = "productActionType"
