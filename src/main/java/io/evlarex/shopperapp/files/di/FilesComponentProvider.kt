/*
 * Holds one shared FilesComponent; reading it before assignment throws an exception.
 */
package io.evlarex.shopperapp.files.di

object FilesComponentProvider {
    lateinit var component: FilesComponent
}
