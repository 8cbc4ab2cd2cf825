package io.shopper.app.designsystem.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * Shows [content] in a fragment's view, disposed of when the given (view) lifecycle is destroyed.
 */
fun ComposeView.setContentInFragmentView(
    lifecycle: Lifecycle,
    content: @Composable () -> Unit
) {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle))
    setContent {
        ShopperTheme(content)
    }
}

/**
 * Shows [content] in a RecyclerView item, kept while the item is only detached and disposed of
 * when it leaves the pool.
 */
fun ComposeView.setContentInRecyclerItem(
    content: @Composable () -> Unit
) {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    setContent {
        ShopperTheme(content)
    }
}
