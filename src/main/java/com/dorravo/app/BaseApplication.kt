package com.dorravo.app

/**
 * The application. It holds the Hilt component of the app, which the WMS screens are injected
 * from.
 */
open class BaseApplication : Hilt_BaseApplication()
