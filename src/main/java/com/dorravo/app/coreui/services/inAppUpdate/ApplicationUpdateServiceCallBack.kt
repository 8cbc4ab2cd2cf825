package com.dorravo.app.coreui.services.inAppUpdate

/**
 * Application update service callbacks
 */
interface ApplicationUpdateServiceCallBack {

    /**
     * Called when the update is ready to install
     */
    fun updateReady()

    /**
     * Called when a new update is available
     */
    fun updateAvailable(type: UpdateType)

}
