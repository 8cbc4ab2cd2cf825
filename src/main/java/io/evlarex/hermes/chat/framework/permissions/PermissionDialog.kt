package io.evlarex.hermes.chat.framework.permissions

import android.content.Context
import io.evlarex.hermes.chat.view.dialogs.PermissionDialogUi
import io.evlarex.hermes.chat.view.utils.ActionDialog

/**
 * Fills the dialog that explains a permission. Accepting dismisses it and then runs onDismiss;
 * cancelling only dismisses it.
 */
fun ActionDialog.Builder.permissionDialog(context: Context, dialogUi: PermissionDialogUi, onDismiss: () -> Unit) {
    title { context.getString(dialogUi.title) }
    description { context.getString(dialogUi.description) }
    positiveText { context.getString(dialogUi.positiveText) }
    negativeText { context.getString(dialogUi.negativeText) }
    onPositiveClick { onDismiss() }
    onNegativeClick { }
}
