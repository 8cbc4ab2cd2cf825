package com.dorravo.app

import org.junit.runner.notification.RunListener

/**
 * Android's runtime holds a default handler for uncaught exceptions before any application starts; the tests' JVM
 * holds none, and Crashlytics' handler, which BaseApplication sets up and which hands each exception on to the
 * default one, ends the whole JVM when there is none. This listener (surefire's `listener` property) gives the
 * tests' JVM, before any test creates the application, a default handler that prints the exception as the JVM does.
 */
class UncaughtExceptionsListener : RunListener() {
    init {
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.print("Exception in thread \"${thread.name}\" ")
            error.printStackTrace()
        }
    }
}
