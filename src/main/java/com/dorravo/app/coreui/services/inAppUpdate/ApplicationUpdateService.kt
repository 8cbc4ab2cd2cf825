package com.dorravo.app.coreui.services.inAppUpdate

import android.app.Activity

/**
 * Application update service
 */
interface ApplicationUpdateService {

    /**
     * Reference to an activity
     */
    val activity: Activity

    /**
     * Update service delegate
     */
    val delegate: ApplicationUpdateServiceCallBack?

    /**
     * Check application update
     */
    fun checkUpdate()

    /**
     * Complete optional update
     */
    fun completeOptionalUpdate()

    /**
     * Start application update
     */
    fun startUpdate(type: AppUpdateType)

}
