/*
 * Binds a builder function to one AlertDialog.Builder so that invoking this no-argument callback
 * applies it.
 */
package com.dorravo.app.coreui.view.dialogs

class DialogBuilderAction(
    private val function: (AlertDialog.Builder) -> Unit,
    private val builder: AlertDialog.Builder
) : () -> Unit {
    override fun invoke() {
        function(builder)
    }
}
