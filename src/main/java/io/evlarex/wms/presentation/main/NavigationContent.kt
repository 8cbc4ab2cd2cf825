/*
 * Draws the main screen's body from MainState and sends user actions back to MainViewModel.
 * Dismissing a permission dialog and pressing its OK button both go to the model, and the OK
 * action also gets the permission launcher; snackbar events go to onTriggerEvent.
 */
package io.evlarex.wms.presentation.main

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.components.WmsPermissionHandler
import io.evlarex.wms.designsystem.components.snackbar.WmsSnackbarHandler
import io.evlarex.wms.designsystem.hooks.WmsSystemUiHandler
import io.evlarex.wms.lib.permission.AppPermissionProvider
import io.evlarex.wms.presentation.NavGraphs

/**
 * Body of MainRoot: the system bars, the dialogs of the denied permissions, the snackbar host and
 * the navigation graph, whose destinations receive both providers as dependencies.
 */
@Composable
fun NavigationContent(
    uiState: MainState,
    model: MainViewModel,
    launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    navController: NavHostController,
    appNavigationProvider: AppNavigationProvider,
    appPermissionProvider: AppPermissionProvider,
) {
    WmsSystemUiHandler()
    // remember(model) keeps the same dismiss action across recompositions while the model stays
    // the same, but the OK action is built anew on each recomposition.
    WmsPermissionHandler(
        dialogQueue = uiState.dialogPermissionQueue,
        onDismiss = remember(model) { DialogDismissedAction(model) },
        cameraPermissionTextProvider = uiState.cameraPermissionTextProvider,
        onOkClick = DialogPermissionLauncher(model, launcher),
    )
    // The navigation host is the content of the snackbar handler, so every destination is drawn
    // inside it.
    WmsSnackbarHandler(model::onTriggerEvent, uiState.snackbarMessage) {
        // Both providers are registered in the dependencies container, so destinations of the root
        // graph can take them as arguments.
        DestinationsNavHost(
            navGraph = NavGraphs.root,
            navController = navController,
            dependenciesContainerBuilder = {
                dependency(appNavigationProvider)
                dependency(appPermissionProvider)
            }
        )
    }
}
