package io.evlarex.hermes.chat.view.utils

/**
 * Positive click action: runs the stored block with the builder as receiver.
 */
class ActionDialogAltLambda(
    private val init: ActionDialog.Builder.() -> Unit,
    private val builder: ActionDialog.Builder
) : () -> Unit {
    override fun invoke() = init(builder)
}
