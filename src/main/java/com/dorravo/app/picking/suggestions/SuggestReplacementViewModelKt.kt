/*
 * Names the ResultManager key used to report or cancel a suggestion's outcome.
 */
package com.dorravo.app.picking.suggestions

const val SUGGEST_REPLACEMENT_SENT_REQUEST_CODE = "suggest_replacement_request_code"
