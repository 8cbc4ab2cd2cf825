/*
 * Describes a confirmation dialog through the DialogUi contract, with an icon, a warning-tinted
 * icon background, and string resources for the title, message and both action buttons.
 */
package io.evlarex.shopperapp.packing.view.model

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.dorravo.app.coreui.models.DialogUi
import io.evlarex.shopperapp.packing.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

sealed interface DialogTypePackage : DialogUi {
    data object ConfirmDifferentPackageDialog : DialogTypePackage {
        override val icon: Int = Icons.widget
        override val iconBgColor: Color = Colors.warning700
        override val title: Int = R.string.dialog_title_different_package
        override val description: Int = R.string.dialog_message_different_package
        override val firstAction: Int = com.dorravo.app.coreui.R.string.dialog_simple_cancel
        /**
         * This is not an override, so callers can reach the second button label only through the
         * concrete object, not through DialogUi.
         */
        @get:StringRes
        val secondAction: Int = R.string.dialog_button_pack_anyway
    }
}
