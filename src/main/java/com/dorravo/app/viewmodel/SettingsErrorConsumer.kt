/*
 * Error handler for the remote-settings fetch, logging a fixed message.
 */
package com.dorravo.app.viewmodel

import io.reactivex.functions.Consumer
import timber.log.Timber

object SettingsErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e("Error fetching remote settings")
    }
}
