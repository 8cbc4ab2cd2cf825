package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import io.evlarex.wms.presentation.home.HomeScreenState

// Adds the success state content as a single item of the home list.
class HomeSuccessListContent(
    val state: HomeScreenState.Success,
    val onIntent: Function1<*, *>,
    val changed: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Built once per call, outside the item lambda, and used by that single item.
        val content = HomeSuccessItemContent(state, onIntent, changed)
        // No key is given, so the item is identified by its position.
        scope.item {
            content(this)
        }
    }
}
