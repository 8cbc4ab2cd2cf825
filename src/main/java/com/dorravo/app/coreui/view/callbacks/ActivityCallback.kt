/*
 * Operations a host activity offers its screens: title, progress dialog, errors with optional
 * retry, permissions, opening a job's order information or chat, finishing and returning an
 * intent.
 */
package com.dorravo.app.coreui.view.callbacks

import android.content.Intent

interface ActivityCallback {
    fun updateActionBarTitle(title: String)
    fun retryRequest(requestCode: String = "", vararg params: Any)
    fun requirePermissions(permissionType: String, permissionId: String)
    fun finishActivity()
    fun openOrderInformationOf(jobId: String)
    fun openChatOf(jobId: String)
    fun switchProgressDialog(show: Boolean)
    fun showError(errorFrame: Int, exception: Exception, retryAction: (() -> Unit)?)
    fun returnIntent(intent: Intent)
}
