/*
 * Carries one scanned barcode for a dialog about a different product.
 */
package com.dorravo.app.picking.viewmodel

data class DifferentProductFoundDialog(val barcode: String)
