package io.evlarex.shopperapp.picking_with_packing.view.fragments

/**
 * Argument key; senders and readers of the item to pack must use this exact string.
 */
const val ITEM_TO_PACK_ARGUMENT_NAME = "itemToPack"
