/*
 * Bundles two coroutine contexts so that callers pick main or background execution explicitly.
 */
package io.shopper.app.core.models

import kotlin.coroutines.CoroutineContext

data class CoroutineContextProvider(
        val mainContext: CoroutineContext,
        val backgroundContext: CoroutineContext,
)
