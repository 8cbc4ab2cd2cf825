/*
 * Forwards a list of requested permissions to the supplied callback, wrapped as a
 * MainEvent.PermissionsRequested event.
 */
package io.evlarex.wms.lib.permission

import io.evlarex.wms.presentation.main.MainEvent

class AppPermissionProvider(val onTriggerEvent: (MainEvent) -> Unit) {
    fun launchPermissions(permissionsToRequest: List<String>) {
        onTriggerEvent.invoke(
            MainEvent.PermissionsRequested(permissionsToRequest)
        )
    }
}
