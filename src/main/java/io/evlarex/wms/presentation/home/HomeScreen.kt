/*
 * Hosts the home destination. HomeRoute gets the view model from Hilt and collects its UI state
 * only while the lifecycle is active. It starts two one-time effects and wraps the content in a
 * scaffold through HomeBody. HomeScreen chooses what to draw from the state: a loading view, an
 * error view whose retry sends an event back through onTriggerEvent, or HomeContent on success.
 * State flows down from the view model and events flow up through onTriggerEvent.
 */
package io.evlarex.wms.presentation.home

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.annotation.RootNavGraph
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.app.view.ErrorScreen
import io.evlarex.wms.app.view.LoadingScreen
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.presentation.home.view.HomeContent
import io.evlarex.wms.presentation.main.toUiText
import unnamed.HomeRouteLambda
import unnamed.HomeSideEffectCoroutine
import unnamed.HomeTopAppBarContent

@RootNavGraph(start = true)
@Composable
fun HomeRoute(
    navigator: AppNavigationProvider,
    model: HomeViewModel = hiltViewModel()
) {
    val contextLocal: Context = LocalContext.current
    val stateCollected = model.uiStateFlow.collectAsStateWithLifecycle()
    // Keyed on Unit, so this runs once each time HomeRoute enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        ScreenRenderedLambda(model)(this)
    }
    // A constant key keeps this coroutine running across recompositions; it is cancelled when
    // HomeRoute leaves composition.
    LaunchedEffect("side-effects_key") {
        HomeSideEffectCoroutine(
            model,
            navigator,
            contextLocal
        ).run()
    }
    HomeBody(BackButtonAction(viewModel = model)) {
        // The content lambda receives the scaffold's inner padding as it.
        HomeRouteLambda(
            model,
            stateCollected
        )(it)
    }
}

@Composable
fun HomeScreen(
    uiState: HomeScreenState,
    onTriggerEvent: (HomeScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier.fillMaxSize()) {
        // Loading is an object, so it is matched by equality; Error and Success are matched by
        // type to reach their fields.
        when (uiState) {
            HomeScreenState.Loading -> {
                LoadingScreen()
            }

            is HomeScreenState.Error -> ErrorScreen(
                text = uiState.failure.toUiText(),
                onRetry = RetryLoadAction(onTriggerEvent)
            )

            is HomeScreenState.Success -> HomeContent(uiState, onTriggerEvent)
        }
    }
}

@Composable
internal fun HomeBody(onBack: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(
        topBar = {
            HomeTopAppBarContent(onBack, 0)()
        },
        containerColor = ColorPalette.background
    ) {
        content(it)
    }
}

/**
 * Renders only the Loading branch.
 */
@Composable
private fun MenuScreenPreview() {
    WmsTheme {
        HomeScreen(uiState = HomeScreenState.Loading, onTriggerEvent = {})
    }
}
