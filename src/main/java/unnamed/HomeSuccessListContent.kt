package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import io.evlarex.wms.R
import io.evlarex.wms.presentation.home.HomeScreenEvent
import io.evlarex.wms.presentation.home.HomeScreenState
import io.evlarex.wms.presentation.home.view.HomeOption

// Adds the success state content as a single item of the home list.
class HomeSuccessListContent(
    val state: HomeScreenState.Success,
    val onIntent: Function1<*, *>,
    val changed: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val onTriggerEvent = onIntent as (HomeScreenEvent) -> Unit
        // No key is given, so the item is identified by its position. The orders option opens
        // only once a store is selected.
        scope.item {
            HomeOption(
                optionId = R.string.text_orders,
                onClick = { onTriggerEvent(HomeScreenEvent.OnOrdersOptionPressed) },
                titleRes = R.string.text_orders_description,
                enabled = state.selectedStore != null
            )
        }
    }
}
