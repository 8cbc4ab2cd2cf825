/*
 * Keeps the permission dialog queue and turns intents into state changes or a request effect,
 * while the composable observing it makes the actual system request. A request intent only posts
 * an effect. A denied result appends to the queue, and a dismissal removes the head.
 */
package com.dorravo.app.coreui.utils.permission

import androidx.lifecycle.viewModelScope
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class AppPermissionViewModel @Inject constructor(
    val coroutineContextProvider: CoroutineContextProvider
) : MviViewModel<AppPermissionState, AppPermissionEffect, AppPermissionIntent>(coroutineContextProvider) {

    override fun handleIntent(intent: AppPermissionIntent) {
        when(intent) {
            is AppPermissionIntent.PermissionsRequested -> {
                val permissions = intent.permissions
                viewModelScope.launch { postSideEffect(AppPermissionEffect.RequestPermissions(permissions)) }
            }
            is AppPermissionIntent.OnPermissionResult -> {
                val permission = intent.permission
                val granted = intent.isGranted
                viewModelScope.launch {
                    // A declined permission is queued so its explanation dialog is shown
                    if (!granted) {
                        update {
                            // Duplicates are skipped, so a permission denied twice still gets only
                            // one dialog.
                            if (permission in dialogPermissionQueue) this
                            else copy(dialogPermissionQueue = dialogPermissionQueue + permission)
                        }
                    }
                }
            }
            AppPermissionIntent.DialogDismissed -> viewModelScope.launch {
                // Drops the head, which is the dialog shown on top; for example, [CAMERA] becomes
                // [], and an empty queue stays empty because drop(1) never fails.
                update { copy(dialogPermissionQueue = dialogPermissionQueue.drop(1)) }
            }
        }
    }

    override fun setInitialState(): AppPermissionState = AppPermissionState(emptyList())
}
