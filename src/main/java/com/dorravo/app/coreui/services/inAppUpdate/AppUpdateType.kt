package com.dorravo.app.coreui.services.inAppUpdate

/**
 * Application update types
 */
sealed class AppUpdateType : UpdateType {

    /**
     * Optional application update
     */
    object Optional : AppUpdateType()

    /**
     * Mandatory application update
     */
    object Mandatory : AppUpdateType()

}
