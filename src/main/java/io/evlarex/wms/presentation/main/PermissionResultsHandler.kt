/*
 * Turns the map of results from a permission request into one OnPermissionResult event per entry,
 * counting a false value as denied.
 */
package io.evlarex.wms.presentation.main

class PermissionResultsHandler(
    private val viewModel: MainViewModel
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(perms: Map<String, Boolean>) {
        perms.keys.forEach { permission ->
            val isGranted = perms[permission] == true
            viewModel.onTriggerEvent(
                MainEvent.OnPermissionResult(
                    permission = permission,
                    isGranted = isGranted
                )
            )
        }
    }
}
