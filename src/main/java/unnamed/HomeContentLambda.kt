/*
 * Composable lambda that renders HomeContent with the stored state, action callback and modifier
 * passed through unchanged. Because it is typed to HomeScreenState.Success, it only renders the
 * loaded state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.presentation.home.HomeScreenContract
import io.evlarex.wms.presentation.home.HomeScreenState
import io.evlarex.wms.presentation.home.view.HomeContent

class HomeContentLambda(
    private val successState: HomeScreenState.Success,
    private val onAction: (HomeScreenContract.Action) -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        HomeContent(
            successState,
            onAction,
            modifier,
        )
    }
}
