package com.dorravo.app.picking.view.fragments

/**
 * This is both the result request key and the bundle key for a single lot string.
 */
internal const val LOT_OPTIONS_CALLBACK = "LOT_OPTIONS_CALLBACK"
/**
 * This key holds the list of chosen lots sent back under the LOT_OPTIONS_CALLBACK request key.
 */
internal const val ARGUMENT_LOT_SELECTED = "LOT_SELECTED"
