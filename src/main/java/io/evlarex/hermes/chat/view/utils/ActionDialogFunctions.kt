/*
 * Builds an ActionDialog by running block on a new builder, then calling build.
 */
package io.evlarex.hermes.chat.view.utils

import android.content.Context

fun actionDialog(
    context: Context,
    block: ActionDialog.Builder.() -> Unit
): ActionDialog {
    val builder = ActionDialog.Builder(context)
    builder.block()

    return builder.build()
}
