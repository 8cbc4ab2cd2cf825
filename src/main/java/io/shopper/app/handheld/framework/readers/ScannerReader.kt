package io.shopper.app.handheld.framework.readers

import io.shopper.app.handheld.framework.utils.ReaderListeners

interface ScannerReader : ReaderListeners {

    /**
     * Closes the scanner clients, enabled resources will be closed
     */
    fun close()

    /**
     * Called to prepare the supplied reader device. Implementations should instantiate
     * their reader specific controller and ensure [isEnabled] returns `true` when they
     * are available.
     */
    fun createReaderManager()

    /**
     * Return whether the current reader ready to scan
     */
    fun isEnabled(): Boolean
}
