/*
 * Holds a process-wide HermesComponent; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package io.evlarex.hermes.chat.di

object HermesComponentHelper {
  lateinit var component: HermesComponent
}
