/*
 * Groups the main, IO and immediate-main coroutine contexts. The injected no-argument constructor
 * supplies the real dispatchers, while the primary constructor accepts any contexts.
 */
package io.evlarex.shopperapp.base

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

@Singleton
data class CoroutineContextProvider(
    val mainContext: CoroutineContext,
    val backgroundContext: CoroutineContext,
    val immediateContext: CoroutineContext
) {
    @Inject
    constructor() : this(
        Dispatchers.Main, Dispatchers.IO, Dispatchers.Main.immediate
    )
}
