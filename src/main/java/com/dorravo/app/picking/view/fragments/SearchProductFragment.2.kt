package com.dorravo.app.picking.view.fragments

/**
 * Defined at top level so other code can use this key without a fragment instance.
 */
const val NOT_FOUND_PRODUCT_NAME = "productNotFoundName"
