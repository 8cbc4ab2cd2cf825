/*
 * Pairs a main and a background coroutine context in one value.
 */
package io.evlarex.hermes.chat.domain

import kotlin.coroutines.CoroutineContext

data class CoroutineContextProvider(
  val mainContext: CoroutineContext,
  val backgroundContext: CoroutineContext
)
