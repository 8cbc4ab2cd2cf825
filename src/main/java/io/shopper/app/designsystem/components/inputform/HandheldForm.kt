/*
 * Shows an optional bold title and an optional regular description above a submit button, all
 * stacked in a full-width padded column. The preview passes neither resource, so only the button
 * appears.
 */
package io.shopper.app.designsystem.components.inputform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.designsystem.components.button.HandHeldFormAetherButton
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Preview(showBackground = true)
@Composable
fun HandheldFormPreview() {
    ShopperTheme {
        HandheldForm(onSubmitTextClick = {})
    }
}

/**
 * Both labels share one alignment. By default it is Start when a title resource is given and
 * Center when it is not, so a description shown alone is centred.
 */
@Composable
fun HandheldForm(
    titleRes: Int? = null,
    descriptionRes: Int? = null,
    textAlign: TextAlign = if (titleRes != null) TextAlign.Start else TextAlign.Center,
    onSubmitTextClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacing16),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each label is composed only when its resource id is non-null. The 16 spacing therefore
        // falls only between the children that are actually composed.
        titleRes?.let {
            Label(stringResource(it), modifier = Modifier.fillMaxWidth(), textAlign = textAlign, style = LabelStyle.Bold16)
        }
        descriptionRes?.let {
            Label(stringResource(it), modifier = Modifier.fillMaxWidth(), textAlign = textAlign, style = LabelStyle.Regular16)
        }
        // The click is forwarded to onSubmitTextClick through a wrapping lambda. The trailing
        // content lambda is left empty.
        HandHeldFormAetherButton(
            onSubmitTextClick = { onSubmitTextClick() },
        ) {}
    }
}
