/*
 * Key that ScanReplacementViewModel uses to fetch the barcode-read result from ResultManager.
 */
package com.dorravo.app.picking.viewmodel

const val BARCODE_READ_REQUEST_CODE = "barcode_read_request_code"
