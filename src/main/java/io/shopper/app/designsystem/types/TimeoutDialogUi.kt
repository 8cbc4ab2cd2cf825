/*
 * Contract for a timeout dialog's content: one drawable and three string resource ids that the
 * caller resolves.
 */
package io.shopper.app.designsystem.types

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed interface TimeoutDialogUi {
    @get:DrawableRes
    val icon: Int

    @get:StringRes
    val title: Int

    @get:StringRes
    val description: Int

    @get:StringRes
    val actionLabel: Int
}
