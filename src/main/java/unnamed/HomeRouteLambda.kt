/*
 * Renders the home screen inside padding supplied by an enclosing layout, reading the current
 * screen state and forwarding user events to the view model.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import io.evlarex.wms.presentation.home.HomeScreen
import io.evlarex.wms.presentation.home.HomeScreenState
import io.evlarex.wms.presentation.home.HomeViewModel

// Padded content lambda of HomeRoute
class HomeRouteLambda(
    private val viewModel: HomeViewModel,
    private val state: State<HomeScreenState>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        // state.value is read during composition, so any change to the State recomposes this
        // content with the new value.
        HomeScreen(
            uiState = state.value,
            onTriggerEvent = viewModel::onTriggerEvent,
            modifier = Modifier.padding(padding),
        )
    }
}
