/*
 * Supplies dialog text from the activity's string resources. Variant 0 gives the error title and
 * any other variant gives the simple-accept string. The builder argument is ignored.
 */
package unnamed

import io.evlarex.hermes.chat.view.activities.BaseActivity
import io.evlarex.hermes.chat.view.utils.ActionDialog

class DialogTextLambda(
    private val activity: BaseActivity,
    private val variant: Int,
) : (ActionDialog.Builder) -> String {

    override fun invoke(it: ActionDialog.Builder): String = when (variant) {
        0 -> activity.getString(
            io.evlarex.hermes.chat.R.string.dialog_error_title,
        )

        else -> activity.getString(
            io.evlarex.hermes.chat.R.string.dialog_simple_accept,
        )
    }
}
