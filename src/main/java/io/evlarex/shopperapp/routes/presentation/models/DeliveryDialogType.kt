/*
 * Defines two dialog variants as fixed sets of resource ids and colors. A dialog can read the
 * icon, texts, button labels and tints from whichever case it receives.
 */
package io.evlarex.shopperapp.routes.presentation.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import io.evlarex.shopperapp.routes.components.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

/**
 * Sealed, so a `when` over this type must cover SkipOrder and SkipOrderError. The annotated Int
 * members are resource ids, not literal values.
 */
sealed interface DeliveryDialogType {

    @get:DrawableRes
    val icon: Int

    val iconColor: Color

    @get:StringRes
    val title: Int

    @get:StringRes
    val description: Int

    @get:StringRes
    val firstAction: Int

    @get:StringRes
    val secondAction: Int

    val secondActionColor: Color

    data object SkipOrder : DeliveryDialogType {

        override val icon: Int = Icons.update

        override val iconColor: Color = Colors.warning700

        override val title: Int = R.string.routes_components_dialog_deliver_later_question

        override val description: Int = R.string.routes_components_dialog_move_to_last_question

        /**
         * The cancel label comes from the core UI module's resources, while the other strings here
         * use this module's R.
         */
        override val firstAction = com.dorravo.app.coreui.R.string.dialog_simple_cancel

        override val secondAction = R.string.routes_components_dialog_deliver_later_button_action

        override val secondActionColor: Color = Colors.primary700
    }

    data object SkipOrderError : DeliveryDialogType {

        override val icon: Int = Icons.info

        override val iconColor: Color = Colors.error900

        override val title: Int = R.string.routes_components_dialog_title_error_deliver_later

        override val description: Int = R.string.routes_components_dialog_description_error_deliver_later

        override val firstAction: Int = R.string.routes_components_dialog_btn_negative_error_deliver_later

        override val secondAction: Int = R.string.routes_components_dialog_btn_positive_error_deliver_later

        /**
         * Both cases use the same second-action tint. Only the icon, the icon tint and the texts
         * differ.
         */
        override val secondActionColor: Color = Colors.primary700
    }
}
