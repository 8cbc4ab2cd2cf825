/*
 * Chat click callbacks. The defaults only log with Timber, so overriding is optional.
 */
package com.dorravo.app.coreui.view.callbacks

import timber.log.Timber

interface ChatActionsListener {
    fun onSupportChatClick() {
        Timber.i("On Support chat Click")
    }

    fun onClientChatClick() {
        Timber.i("On Client chat Click")
    }
}
