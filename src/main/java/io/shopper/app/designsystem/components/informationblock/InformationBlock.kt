package io.shopper.app.designsystem.components.informationblock

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.leadingiconlabel.LeadingIconLabel
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * Information block composable that displays highlighted information, such as warnings, in a
 * block format. This component contains a title and a description, and optionally an icon and a
 * close button.
 *
 * @param boldTitle Title of the information block.
 * @param description Description of the information block.
 * @param showCloseButton Whether to show the close button. Defaults to `false`.
 * @param iconRes Optional icon resource to display with title. If the icon is not provided
 * then the block won't show any icon. Default value is `null`.
 * @param onClose Optional callback to be triggered when user taps on the close button.
 * Defaults to `null`.
 */
@Composable
fun InformationBlock(
    boldTitle: String,
    description: String,
    showCloseButton: Boolean = false,
    @DrawableRes iconRes: Int? = null,
    onClose: (() -> Unit)? = null,
) {
    // Absolute arrangement ignores layout direction, so the button stays at the physical right
    // edge even in right-to-left locales.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1f gives the text column all width left after the close button, so a long
        // description wraps instead of pushing the button out of the row.
        Column(
            modifier = Modifier.weight(weight = 1f),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing8),
            horizontalAlignment = Alignment.Start,
        ) {
            LeadingIconLabel(
                title = boldTitle,
                icon = iconRes,
            )
            Label(
                text = description,
                style = LabelStyle.SemiBold14,
                color = Colors.neutral600,
            )
        }
        if (showCloseButton) {
            // Visibility depends only on showCloseButton; if onClose is null the button still
            // shows and a tap does nothing.
            IconButton(onClick = { onClose?.invoke() }) {
                Icon(
                    painter = painterResource(Icons.close),
                    contentDescription = stringResource(R.string.common_close),
                )
            }
        }
    }
}

/**
 * Covers every option at once: icon, close button and a close callback.
 */
@Preview(showBackground = true)
@Composable
private fun DataValidationBlockPreview() {
    ShopperTheme {
        InformationBlock(
            boldTitle = "Validación de datos",
            description = "Verifica los datos del cliente, antes de entregar el pedido",
            showCloseButton = true,
            iconRes = R.drawable.ic_alert_triangle,
            onClose = {},
        )
    }
}

/**
 * Covers the defaults: no icon and no close button, with a long description that has to wrap.
 */
@Preview(showBackground = true)
@Composable
private fun ContactlessDeliveryBlockPreview() {
    ShopperTheme {
        InformationBlock(
            boldTitle = "Contactless delivery:",
            description = "Dejar en portería. El dinero lo dejo con Mateo, el portero. Teléfono: 555000111",
            showCloseButton = false,
        )
    }
}
