/*
 * Draws a snackbar as a rounded neutral box holding a row with an optional leading content slot
 * and the description, plus an optional action button, all placed in one ConstraintLayout. The
 * row's constraint block and the button helper both get the same two layout references. A shared
 * boolean state starts true when there is no action and is set true once the description lays out
 * on one line. Because the constraint block holds that state object, placement can follow the text
 * layout. The file-level opt-in covers the Material3 composition local used around the button.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package io.shopper.app.designsystem.components.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.SnackBarActionButton
import unnamed.SnackBarConstraints

/**
 *
 * @param description Descrição da SnackBar
 * @param content Caso seja necessário adicionar um ícone ou uma imagem
 * @param action Botão de ação da SnackBar, caso não seja necessária uma ação não está obrigado a passar essa propriedade
 */
@Composable
fun AetherSnackBar(
    description: String,
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit)? = null,
    action: AetherSnackBarAction? = null
) {
    // True without an action (the text then reaches the end, as no button stands there), and
    // once the description lays out on a single line. Nothing here sets it back to false. The
    // constraint helpers receive the state object itself, so they read its current value.
    val isActionFalseToWrapContent = remember { mutableStateOf(action == null) }
    ConstraintLayout(
        modifier = modifier
            .background(
                color = Colors.neutral300,
                shape = RoundedCornerShape(Dimens.spacing8),
            )
            .padding(Dimens.spacing16)
    ) {
        // The row is constrained as actionContentRef, while mainContentRef is what both helpers
        // receive as the button reference. Keep these pairings consistent if either side changes.
        val (mainContentRef, actionContentRef) = createRefs()
        Row(
            modifier = Modifier.constrainAs(
                ref = actionContentRef,
                constrainBlock = remember(mainContentRef) {
                    // The block is rebuilt only when mainContentRef changes. It captures the state
                    // object rather than its value, so later flips are seen without rebuilding.
                    SnackBarConstraints(
                        button = mainContentRef,
                        isBottomNav = isActionFalseToWrapContent
                    )
                }
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spacer comes only with content, so an empty slot leaves no leading gap before
            // the text.
            if (content != null) {
                content()
                Spacer(modifier = Modifier.width(Dimens.spacing8))
            }
            Label(
                text = description,
                style = LabelStyle.Regular14,
                color = Colors.neutral900,
                onTextLayout = { result ->
                    if (result.lineCount == 1) {
                        // Writing true again is a no-op for readers, since the default
                        // mutableStateOf policy compares by equality.
                        isActionFalseToWrapContent.value = true
                    }
                }
            )
        }

        if (action != null) {
            // Turning enforcement off stops Material3 from padding the button out to its minimum
            // touch-target size.
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false
            ) {
                // The helper gets the ConstraintLayout scope so it can place itself, and its own
                // remembered state starting at Dimens.spacing0.
                SnackBarActionButton(
                    action = action,
                    scope = this@ConstraintLayout,
                    buttonReference = mainContentRef,
                    titleReference = actionContentRef,
                    state = remember { mutableStateOf(Dimens.spacing0) }
                )
            }
        }
    }
}

@Preview
@Composable
private fun AetherSnackBarSimplePreview() {
    ShopperTheme {
        AetherSnackBar(description = "Snackbar message")
    }
}

/**
 * Short text with an action: the flag starts false, then turns true after the first layout reports
 * one line.
 */
@Preview
@Composable
private fun AetherSnackBarWithActionPreview() {
    ShopperTheme {
        AetherSnackBar(
            description = "Snackbar message",
            action = AetherSnackBarAction(label = "Action", onClick = {})
        )
    }
}

/**
 * Long text without an action: the flag is true from the start, so wrapping does not change it.
 */
@Preview
@Composable
private fun AetherSnackBarMultilineNotActionPreview() {
    ShopperTheme {
        AetherSnackBar(
            description = "Snackbar message long enough to be shown on more than one line of text"
        )
    }
}

/**
 * Long text with an action: the flag starts false and stays false while the text spans more than
 * one line.
 */
@Preview
@Composable
private fun AetherSnackBarMultilinePreview() {
    ShopperTheme {
        AetherSnackBar(
            description = "Snackbar message long enough to be shown on more than one line of text",
            action = AetherSnackBarAction(label = "Action", onClick = {})
        )
    }
}

@Preview
@Composable
private fun AetherSnackBarWithoutActionPreview() {
    ShopperTheme {
        AetherSnackBar(description = "Snackbar message")
    }
}
