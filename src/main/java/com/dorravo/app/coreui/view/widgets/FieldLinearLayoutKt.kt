package com.dorravo.app.coreui.view.widgets

/**
 * Status codes for changeBackground. Only ERROR and FOCUSED get their own drawable.
 */
const val ERROR = 0

const val FOCUSED = 1

const val NORMAL = 2
