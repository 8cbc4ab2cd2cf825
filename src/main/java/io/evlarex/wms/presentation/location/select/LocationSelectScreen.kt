/*
 * Drives the location-select destination: the route collects the view model's state, puts it
 * inside a scaffold whose close button navigates up, and draws the matching view for that state.
 * User actions go back to the view model through onTriggerEvent. The screen also sends
 * ScreenRendered when it enters composition. One-off side effects are collected separately and
 * passed to GoBackEffectCollector, which holds the result-back navigator.
 */
package io.evlarex.wms.presentation.location.select

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ramcosta.composedestinations.result.ResultBackNavigator

import io.evlarex.wms.R
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.app.view.EmptyScreen
import io.evlarex.wms.app.view.ErrorScreen
import io.evlarex.wms.app.view.LoadingScreen
import io.evlarex.wms.designsystem.components.BarType
import io.evlarex.wms.designsystem.components.WmsTopAppBar
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.presentation.location.select.view.LocationSelectContent
import io.evlarex.wms.presentation.main.toUiText
import io.evlarex.wms.presentation.order.detail.model.ResultBackLocationSelect

@Composable
internal fun LocationSelectRoute(
    navigator: AppNavigationProvider,
    isUnified: Boolean,
    resultBackNavigator: ResultBackNavigator<ResultBackLocationSelect>,
    model: LocationSelectViewModel = hiltViewModel()
) {
    // The state is only collected while the lifecycle is at least STARTED, so updates pause when
    // the screen is in the background.
    val state by model.uiStateFlow.collectAsStateWithLifecycle()

    // The scaffold's inner padding is applied as the screen's modifier, so the content starts
    // below the top bar.
    LocationSelectBody(onNavigateUp = navigator::navigateUp) { paddingValues ->
        LocationSelectScreen(
            uiState = state,
            isUnified = isUnified,
            onTriggerEvent = model::onTriggerEvent,
            modifier = Modifier.padding(paddingValues)
        )
    }

    // Forwards one-off results from the view model to the previous destination
    LaunchedEffect("side-effects_key") {
        // The key is a constant string, so the collection starts once each time the route enters
        // composition and is not restarted by recomposition.
        model.sideEffectFlow.collect(GoBackEffectCollector(resultBackNavigator))
    }
}

@Composable
fun LocationSelectScreen(
    uiState: LocationSelectState,
    isUnified: Boolean,
    onTriggerEvent: (LocationSelectEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Success passes the whole state to the content view, and Error turns its Failure into
        // display text.
        when (uiState) {
            is LocationSelectState.Success -> LocationSelectContent(uiState, isUnified, onTriggerEvent)
            LocationSelectState.Empty -> EmptyScreen()
            is LocationSelectState.Error -> ErrorScreen(text = uiState.failure.toUiText())
            LocationSelectState.Loading -> LoadingScreen()
            else -> Unit
        }
    }

    // Runs once each time this screen enters composition, including after a configuration change
    // while the same view model is kept, so ScreenRendered can reach one model more than once.
    LaunchedEffect(Unit) {
        onTriggerEvent(LocationSelectEvent.ScreenRendered)
    }

}

@Composable
private fun LocationSelectBody(
    onNavigateUp: () -> Unit,
    content: @Composable (paddingValues: PaddingValues) -> Unit,
) {
    // The inner padding is forwarded unchanged to the caller's content lambda.
    Scaffold(
        topBar = {
            WmsTopAppBar(
                type = BarType.Close,
                onActionClick = onNavigateUp,
                title = stringResource(R.string.toolbar_location_select_title)
            )
        },
        containerColor = ColorPalette.background,
        content = { innerPadding -> content(innerPadding) },
    )
}
