/*
 * Creates and remembers one InputBottomSheetFormState, seeding initialIsInputFormOpen from
 * showEndIcon. Because remember has no keys, later values of showEndIcon are ignored.
 */
package io.shopper.app.designsystem.components.inputform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberInputBottomSheetFormState(showEndIcon: Boolean = false): InputBottomSheetFormState {
    return remember {
        InputBottomSheetFormState(
            initialIsInputFormOpen = showEndIcon,
        )
    }
}
