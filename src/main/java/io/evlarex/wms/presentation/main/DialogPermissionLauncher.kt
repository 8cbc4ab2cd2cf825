/*
 * Takes one permission, reports the current dialog dismissed so its queue head drops, then
 * launches the request for just that permission.
 */
package io.evlarex.wms.presentation.main

import androidx.activity.compose.ManagedActivityResultLauncher

class DialogPermissionLauncher(
    private val viewModel: MainViewModel,
    private val permissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) : (String) -> Unit {
    override fun invoke(permission: String) {
        viewModel.onTriggerEvent(MainEvent.DialogDismissed)
        permissionLauncher.launch(arrayOf(permission))
    }
}
