package com.dorravo.app.coreui.services.inAppUpdate

/**
 * Update types
 */
sealed interface UpdateType
