/*
 * Holds a builder function and its AlertDialog.Builder, and running this no-argument callback
 * calls one with the other.
 */
package com.dorravo.app.coreui.view.dialogs

class DialogBuilderCallback(
    private val function: (AlertDialog.Builder) -> Unit,
    private val builder: AlertDialog.Builder
) : () -> Unit {
    override fun invoke() {
        function(builder)
    }
}
