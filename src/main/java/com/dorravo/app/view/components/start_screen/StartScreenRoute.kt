/*
 * Connects StartViewModel to StartScreen. State flows down as lifecycle-aware Compose state, and
 * the screen's events go to viewModel.onEvent. Effects, both those the view model emits and a
 * CheckUserLogged raised here, go up through onStartScreenEffect.
 */
package com.dorravo.app.view.components.start_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorravo.app.viewmodel.StartViewEffect
import com.dorravo.app.viewmodel.StartViewModel
import io.shopper.app.designsystem.effect.ObserveAsEvents

@Composable
internal fun StartScreenRoute(
    viewModel: StartViewModel,
    onStartScreenEffect: (effect: StartViewEffect) -> Unit,
) {
    // Collected only while the lifecycle is at least STARTED.
    val stateLifecycleAware = viewModel.state.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current

    LaunchedEffect(key1 = lifecycleOwner) {
        // The block starts at CREATED and is cancelled only on destroy, so CheckUserLogged is sent
        // once per owner, and a new owner relaunches it.
        lifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
            onStartScreenEffect(StartViewEffect.CheckUserLogged)
        }
    }

    ObserveAsEvents(
        flow = viewModel.sideEffect,
        onEvent = { effect -> onStartScreenEffect(effect) },
    )

    StartScreen(
        state = stateLifecycleAware.value,
        onStartScreenEvent = viewModel::onEvent,
    )
}
