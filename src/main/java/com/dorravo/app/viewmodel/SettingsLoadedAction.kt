/*
 * Success handler for the remote-settings fetch, logging a debug message.
 */
package com.dorravo.app.viewmodel

import io.reactivex.functions.Action
import timber.log.Timber

object SettingsLoadedAction : Action {
    override fun run() {
        Timber.d("Remote settings loaded")
    }
}
