/*
 * Supplies one text of a PermissionDialogUi to an ActionDialog.Builder callback, fetched through
 * the captured Context on every invoke.
 */
package unnamed

import android.content.Context
import io.evlarex.hermes.chat.view.dialogs.PermissionDialogUi
import io.evlarex.hermes.chat.view.utils.ActionDialog
import kotlin.jvm.internal.Lambda

// Resolves the dialog's title, description or negative text from string resources.
class PermissionDialogTextLambda(
    val context: Context,
    val ui: PermissionDialogUi,
    val variant: Int,
) : Lambda<String>(1), Function1<ActionDialog.Builder, String> {

    /**
     * The text depends only on variant: 0 gives the title, 1 the description, and any other value
     * the negative text.
     */
    override fun invoke(builder: ActionDialog.Builder): String {
        return when (variant) {
            0 -> context.getString(ui.title)
            1 -> context.getString(ui.description)
            else -> context.getString(ui.negativeText)
        }
    }
}
