package com.dorravo.app.coreui.utils.barcode

/**
 * Count of decimal digits. For example, 3 reads "01250" as 1.250.
 */
const val DECIMAL_PRECISION = 3
