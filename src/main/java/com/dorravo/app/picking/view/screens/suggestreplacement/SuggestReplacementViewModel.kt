package com.dorravo.app.picking.view.screens.suggestreplacement

/**
 * Other code matching on this request code must use the same string.
 */
const val SUGGEST_REPLACEMENT_SENT_REQUEST_CODE = "suggest_replacement_request_code"
