package io.evlarex.shopperapp.picking_with_packing.view.fragments

/**
 * Compile-time constant: callers inline the value 2.
 */
const val PACKED_TAB_POSITION = 2
