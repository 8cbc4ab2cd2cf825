/*
 * A full-width primary button that fires the arrival callback and hands the loading display to
 * ArriveAtStoreButtonContent. Two previews render it in its idle and loading states.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.theme.Dimens
import unnamed.ArriveAtStoreButtonContent

/**
 * isLoading reaches only the content lambda and is never passed to ContainedAetherButton. Whether
 * clicks are accepted while loading therefore depends only on enabled, so callers must pass
 * enabled = false themselves to block them.
 */
@Composable
fun ArriveAtStoreButton(
    isLoading: Boolean = false,
    enabled: Boolean = true,
    onArrivalAtStore: () -> Unit,
) = ContainedAetherButton(
    onClick = onArrivalAtStore,
    modifier = Modifier
        .fillMaxWidth()
        .padding(Dimens.spacing16),
    enabled = enabled,
    color = AetherButtonColor.Primary,
    content = {
        ArriveAtStoreButtonContent(isLoading)
    },
)

/**
 * Both previews keep the default enabled = true and differ only in isLoading.
 */
@Preview
@Composable
private fun ArriveAtStoreButtonPreview() = ArriveAtStoreButton(
    onArrivalAtStore = { },
    isLoading = false,
)

@Preview
@Composable
private fun LoadingArriveAtStoreButtonPreview() = ArriveAtStoreButton(
    onArrivalAtStore = { },
    isLoading = true,
)
