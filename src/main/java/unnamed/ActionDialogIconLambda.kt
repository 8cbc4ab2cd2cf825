package unnamed

import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.view.utils.ActionDialog

// Icon of the action dialog shown when something went wrong.
object ActionDialogIconLambda : Function1<ActionDialog.Builder, Int> {
    /**
     * Returns the same drawable for every builder. The argument is ignored.
     */
    override fun invoke(it: ActionDialog.Builder) = R.drawable.dialog_ups_something_when_wrong_image_56
}
