/*
 * Lays out the delivery code dialog body: title, description, the digit field, an optional error
 * line and a row with cancel and enter buttons. Every shown value is read from codeState, so the
 * body recomposes when the code, the completeness flag or the error flag change. Edits are not
 * held locally but go back through dialogState's setters. Cancel only hides the dialog, while
 * enter is built as a ConfirmCodeAction that submits and then hides, and stays disabled until the
 * input is complete.
 */
package com.dorravo.delivery.view.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dorravo.delivery.R
import io.shopper.app.designsystem.components.layout.AetherDialogButton
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

/**
 * The field is controlled: it displays codeState's code but writes edits only to dialogState, so a
 * typed digit appears only once dialogState's update reaches codeState.
 */
@Composable
internal fun DeliveryCodeDialogContent(
    modifier: Modifier,
    codeState: State<DeliveryCodeDialogState.State>,
    dialogState: DeliveryCodeDialogState,
    onSubmit: (String) -> Unit
) {
    // Clip comes before background so the fill is painted inside the rounded shape; with the order
    // swapped, the background would keep square corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(Dimens.spacing8))
            .background(Colors.neutral50),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing16),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Header
        Label(
            text = stringResource(R.string.delivery_verification_code_title),
            modifier = Modifier.padding(top = Dimens.spacing16),
            style = LabelStyle.Bold16,
            color = Colors.neutral900,
            textAlign = TextAlign.Center
        )

        // Description
        Label(
            text = stringResource(R.string.delivery_verification_code_description),
            style = LabelStyle.Regular16,
            color = Colors.neutral600,
            textAlign = TextAlign.Center
        )

        // The field shows codeState's code and reports filtered digits, plus whether all
        // CODE_COUNT are present, to the dialog state.
        InputCodeDigits(
            codeValue = codeState.value.code,
            onCodeValueChange = { code, isComplete ->
                dialogState.setInputCode(code)
                dialogState.setInputComplete(isComplete)
            }
        )
        // The error line shows only while showError is true; this composable reads that flag but
        // never changes it.
        if (codeState.value.showError) {
            Label(
                text = stringResource(R.string.delivery_code_confirmation_not_valid),
                modifier = Modifier
                    .padding(
                        top = Dimens.spacing16,
                        bottom = Dimens.spacing16
                    ),
                color = Colors.error700
            )
        }
        // The divider separates the content above from the button row below.
        HorizontalDivider()

        // Each button takes weight(1f), so both split the row's width left over after the divider,
        // and the row's height matches the buttons' spacing48.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.spacing48),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Dismiss Button
            AetherDialogButton(
                onClick = dialogState::hideDialog,
                label = stringResource(R.string.delivery_verification_code_cancel),
                contentColor = Colors.neutral600,
                modifier = Modifier
                    .weight(1f)
                    .height(Dimens.spacing48)
            )
            // The submit action reads codeState.value when clicked, not when composed, so it
            // submits the code current at click time even though a new ConfirmCodeAction is built
            // on every recomposition.
            VerticalDivider()

            // Submit Button
            AetherDialogButton(
                onClick = ConfirmCodeAction(
                    onSubmit = onSubmit,
                    dialogState = dialogState,
                    codeState = codeState
                ),
                label = stringResource(R.string.delivery_verification_code_enter),
                enabled = codeState.value.isCompleteInputCode,
                contentColor = Colors.secondary700,
                modifier = Modifier
                    .weight(1f)
                    .height(Dimens.spacing48)
            )
        }
    }
}
