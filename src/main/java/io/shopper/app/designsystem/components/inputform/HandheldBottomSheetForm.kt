/*
 * Shows HandheldForm inside a bottom sheet that allows the soft keyboard, only while visible is
 * true, passing hintRes as the description and onClick as the submit handler.
 */
package io.shopper.app.designsystem.components.inputform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.shopper.app.designsystem.components.layout.AetherBottomSheetSoftInputAllowed

@Composable
fun HandheldBottomSheetForm(
    visible: Boolean,
    titleRes: Int? = null,
    hintRes: Int? = null,
    onDismiss: (() -> Unit)? = null,
    onClick: () -> Unit
) {
    if (visible) {
        // Keyed on onDismiss, so a null callback still yields a non-null no-op dismiss request.
        val onDismissRequest = remember(onDismiss) { { onDismiss?.invoke(); Unit } }
        AetherBottomSheetSoftInputAllowed(
            onDismissRequest = onDismissRequest
        ) {
            HandheldForm(
                titleRes = titleRes,
                descriptionRes = hintRes,
                onSubmitTextClick = onClick
            )
        }
    }
}
