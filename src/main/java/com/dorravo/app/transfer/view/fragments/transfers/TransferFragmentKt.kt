package com.dorravo.app.transfer.view.fragments.transfers

/**
 * Value equals its name, so it can serve directly as an argument or extra key.
 */
const val FROM_MANUAL_ASSIGNATION = "FROM_MANUAL_ASSIGNATION"
