package com.dorravo.app.picking.view.fragments

/**
 * Key string for a picking product id, visible only inside this module.
 */
internal const val PICKING_PRODUCT_ID = "picking_product_id"
