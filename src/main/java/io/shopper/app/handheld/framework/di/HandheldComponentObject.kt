/*
 * Holds the handheld subcomponent globally; reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package io.shopper.app.handheld.framework.di

object HandheldComponentObject {
    lateinit var component: HandheldComponent
}
