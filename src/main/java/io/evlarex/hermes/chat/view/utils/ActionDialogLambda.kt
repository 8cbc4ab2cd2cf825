package io.evlarex.hermes.chat.view.utils

/**
 * Negative click action: runs the stored block with the builder as receiver.
 */
class ActionDialogLambda(
    private val init: ActionDialog.Builder.() -> Unit,
    private val builder: ActionDialog.Builder
) : () -> Unit {
    override fun invoke() = init(builder)
}
