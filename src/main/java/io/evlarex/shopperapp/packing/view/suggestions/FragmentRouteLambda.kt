package io.evlarex.shopperapp.packing.view.suggestions

import androidx.compose.runtime.Composable

// Fragment content: the packaging suggestions route
internal object FragmentRouteLambda {
    /**
     * Kept as a single object property, so every caller shares one lambda instance.
     */
    val instance: @Composable () -> Unit = {
        PackagingSuggestionsRoute()
    }
}
