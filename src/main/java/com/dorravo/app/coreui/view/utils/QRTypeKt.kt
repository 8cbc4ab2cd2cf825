package com.dorravo.app.coreui.view.utils

/**
 * These are keys into the map that QRMapFactory parses. QR_TYPE selects the QRType subclass.
 */
internal const val QR_TYPE = "qr_type"
internal const val RESOURCE_ID_KEY = "resource_id"
internal const val STEP_ID_KEY = "step_id"
