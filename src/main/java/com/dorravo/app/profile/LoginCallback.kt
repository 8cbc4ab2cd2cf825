/*
 * Lets a login screen tell its host that sign-in succeeded.
 */
package com.dorravo.app.profile

interface LoginCallback {
    fun loginSuccess()
}
