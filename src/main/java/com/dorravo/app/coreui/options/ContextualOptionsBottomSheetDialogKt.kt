package com.dorravo.app.coreui.options

/**
 * Shared bundle key; the factory writes it and the dialog reads it back, so both must use this
 * constant.
 */
const val RELATED_ID = "related_id"
