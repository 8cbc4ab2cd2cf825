/*
 * Hosts the main screen: it collects the view model's state, builds navigation and permission
 * helpers, and wraps NavigationContent in the app theme. When the view model emits
 * RequestPermissions, the system dialog is launched, and each answer goes back as an
 * OnPermissionResult event.
 */
package io.evlarex.wms.presentation.main

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.theme.WmsThemeWithSurface
import io.evlarex.wms.lib.permission.AppPermissionProvider

@Composable
fun MainRoot(
    windowSizeClass: WindowSizeClass,
    model: MainViewModel = hiltViewModel(),
) {
    val navController = rememberNavController()
    // Collects only while the lifecycle is at least STARTED, and each new state recomposes the
    // screen.
    val modelState by model.uiStateFlow.collectAsStateWithLifecycle()
    val mAppNavigationProvider = AppNavigationProvider(navController)
    val mAppPermissionProvider = AppPermissionProvider(model::onTriggerEvent)

    // The result map holds one entry per requested permission, and each is forwarded separately
    // with its granted flag.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        result.entries.forEach { (permission, isGranted) ->
            model.onTriggerEvent(MainEvent.OnPermissionResult(permission, isGranted))
        }
    }

    // Reacts to one-off effects emitted by the view model
    LaunchedEffect(key1 = "side-effects_key") {
        // With a constant key, this collector starts once when MainRoot enters composition and is
        // not restarted by recomposition.
        model.sideEffectFlow.collect { effect ->
            when (effect) {
                is MainEffect.RequestPermissions -> {
                    // The effect answers a PermissionsRequested event; the system dialog opens.
                    permissionLauncher.launch(effect.permissions.toTypedArray())
                }
            }
        }
    }

    WmsThemeWithSurface(windowSizeClass) {
        NavigationContent(
            uiState = modelState,
            model = model,
            launcher = permissionLauncher,
            navController = navController,
            appNavigationProvider = mAppNavigationProvider,
            appPermissionProvider = mAppPermissionProvider
        )
    }
}
