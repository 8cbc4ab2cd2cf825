/*
 * Lays out the transfer info screen as a full-height column: a back-navigating top bar and an
 * optional refresh row, then a loading placeholder, a no-resource message or the resource card,
 * followed by caller-supplied content. Which branch renders depends first on isLoading and then on
 * whether type.resource is null, so the caller drives the screen only through these arguments.
 * Tapping the card's call action opens the dialer rather than placing a call.
 */
package com.dorravo.app.transfer.view.components

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dorravo.app.transfer.R
import com.dorravo.app.transfer.view.models.TransferResourceInfo

import io.shopper.app.designsystem.components.topbar.TopActionsAppBar
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun TransferInfoScreen(
    type: TransferResourceInfo,
    isLoading: Boolean = false,
    useCustomContent: Boolean = false,
    onRefresh: (() -> Unit)? = {},
    onHomeAction: () -> Unit,
    placeholder: @Composable () -> Unit = {},
    content: @Composable (Modifier) -> Unit
) {
    // Read here, during composition, because the dial callback runs later outside composition and
    // cannot read LocalContext itself.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = Dimens.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopActionsAppBar(
            actions = listOf(),
            title = stringResource(R.string.transfer_boarding_title_screen),
            navigationIcon = io.shopper.app.common.R.drawable.actionbar_back_icon_24,
            onNavigationClick = { onHomeAction() }
        )

        // The refresh row appears only in default mode; onRefresh may be null, in which case
        // tapping refresh does nothing.
        if (!useCustomContent) {
            Spacer(modifier = Modifier.height(Dimens.spacing16))
            RefreshTransferInfo(type) { onRefresh?.invoke() }
        }

        // Loading takes priority: while it is true, neither the resource state nor content is
        // shown.
        if(isLoading) {
            LoadingResourcePlaceholder()
        } else {
            val resource = type.resource
            if (resource == null) {
                NoResourceAssigned(type)
            } else {
                // Either branch is followed by content, which gets weight(1f) so it takes the
                // height left after the bar, refresh row and header; content is never shown when
                // resource is null.
                if (useCustomContent) {
                    // Render the custom placeholder
                    placeholder()
                } else {
                    // Default content for the transfer with a resource
                    Spacer(modifier = Modifier.height(Dimens.spacing16))
                    // ACTION_DIAL opens the dialer with the tel: URI prefilled and places no call,
                    // so no call permission is required.
                    TransferInfoWithResource(type) { phoneNumber ->
                        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
                    }
                }

                // Content fills the remaining space
                content(Modifier
                    .weight(1f)
                    .fillMaxSize()
                )
            }
        }
    }
}

@Preview
@Composable
fun TransferInfoScreenLoadingPreview() {
    ShopperTheme {
        TransferInfoScreenLoadingContent()
    }
}

@Preview
@Composable
fun TransferInfoScreenNoResourcePreview() {
    ShopperTheme {
        TransferInfoScreenDefaultContent()
    }
}

@Preview
@Composable
fun TransferInfoScreenWithResourcePreview() {
    ShopperTheme {
        TransferInfoScreenPreviewContent()
    }
}
