/*
 * Shared holder for the profile component; reading it before assignment throws.
 */
package com.dorravo.app.profile.di

object ProfileComponentProvider {
    lateinit var component: ProfileComponent
}
