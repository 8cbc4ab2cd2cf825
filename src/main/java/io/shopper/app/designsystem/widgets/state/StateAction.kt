/*
 * Pairs a button label with the callback that the button runs.
 */
package io.shopper.app.designsystem.widgets.state

data class StateAction(
    val label: String,
    val onClick: () -> Unit,
)
