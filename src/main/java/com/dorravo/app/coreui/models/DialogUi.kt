/*
 * Describes a dialog's content as drawable and string resource IDs plus a Compose colour for the
 * icon background.
 */
package com.dorravo.app.coreui.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

interface DialogUi {
    @get:DrawableRes
    val icon: Int

    @get:StringRes
    val title: Int

    @get:StringRes
    val description: Int

    @get:StringRes
    val firstAction: Int

    val iconBgColor: Color

}
