/*
 * Global holder for the CoreComponent.
 */
package io.shopper.app.core.di

object CoreComponentObject {
  /**
   * Reading it before assignment throws UninitializedPropertyAccessException.
   */
  lateinit var component: CoreComponent
}
