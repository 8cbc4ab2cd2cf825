/*
 * Compose UI for a suggested-packaging panel driven by SuggestedPackagingUiState.
 * SuggestedPackagingContent shows a spinner while the state is loading. When a package list is
 * present, it also shows a title, an optional horizontal row of order tags, a height-capped
 * scrolling list of package rows and a confirm button. Each row is drawn by SuggestedPackageItem.
 * Tag taps send the tag's taskId to onTagClick, and the button calls onDismissRequest. A preview
 * feeds sample state with repeated tags and packages.
 */
package io.evlarex.shopperapp.packing.view.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.fragments.SuggestedPackagingUiState
import io.evlarex.shopperapp.packing.view.model.OrderTagItem
import io.evlarex.shopperapp.packing.view.model.PackageSuggestedItem
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.components.progress.CircularProgress
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * Upper bound on the package list's height. Past it the LazyColumn scrolls instead of growing, so
 * the button below stays in view.
 */
val maxHeightSuggestedPackaging = Dimens.spacing400

@Composable
fun SuggestedPackageItem(
    suggestedPackage: PackageSuggestedItem,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Name and quantity form one AnnotatedString, so they render and wrap as a single text.
        // Only the quantity span is recoloured to neutral600; the rest takes the label's
        // neutral900.
        Label(
            buildAnnotatedString {
                // The format resource receives name and shortName as its two arguments, and the
                // resource decides how they are laid out.
                append(
                    stringResource(
                        R.string.suggested_packaging_wit_short_name,
                        suggestedPackage.name,
                        suggestedPackage.shortName
                    )
                )
                // Without this space the quantity span would follow the name text directly.
                append(" ")
                withStyle(SpanStyle(color = Colors.neutral600)) {
                    append(
                        stringResource(
                            R.string.suggested_packaging_quantity, suggestedPackage.quantity
                        )
                    )
                }
            },
            modifier = Modifier.padding(horizontal = 0.dp, vertical = Dimens.spacing10),
            style = LabelStyle.Regular16,
            color = Colors.neutral900,
        )
        // The weighted spacer absorbs all leftover width, pushing the tag to the row's end.
        Spacer(Modifier.weight(1f))
        // Packages whose orderTagItem is null show no tag, and the row holds only the label.
        suggestedPackage.orderTagItem?.let { orderTagItem ->
            TagOrder(orderTagItem)
        }
    }
}

/**
 * onTagClick is optional and receives the tapped tag's taskId. onDismissRequest is invoked only by
 * the confirm button.
 */
@Composable
fun SuggestedPackagingContent(
    uiState: SuggestedPackagingUiState,
    onTagClick: ((String) -> Unit)? = null,
    onDismissRequest: () -> Unit
) {
    Column(
        modifier = Modifier.padding(vertical = Dimens.spacing8),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing14),
        horizontalAlignment = Alignment.Start
    ) {
        // Loading is not exclusive of content: if displaySuggestedPackages is also set, the
        // spinner and the list appear together.
        if (uiState.isLoading) {
            Box(
                modifier = Modifier
                    .padding(vertical = Dimens.spacing8)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgress()
            }
        }

        // A null package list hides everything below, including the button. An empty but non-null
        // list still shows the title, tags and button.
        uiState.displaySuggestedPackages?.let { displaySuggestedPackages ->

            Label(
                text = stringResource(id = R.string.suggested_packaging_for_order),
                modifier = Modifier
                    .padding(horizontal = Dimens.spacing16),
                style = LabelStyle.Bold16
            )

            // Because this is nested, tags show only when both the package list and
            // displayOrderTagItems are non-null.
            uiState.displayOrderTagItems?.let { orderTagItems ->
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.spacing2, vertical = Dimens.spacing8),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8)
                ) {
                    // With onTagClick null, the safe call makes tag taps do nothing.
                    items(orderTagItems) { item ->
                        OrderFilteredItem(
                            item = item,
                            itemPressed = { onTagClick?.invoke(item.taskId) }
                        )
                    }
                }
            }

            // The max-height cap lets the LazyColumn sit inside the Column without taking
            // unbounded height.
            LazyColumn(
                modifier = Modifier
                    .heightIn(max = maxHeightSuggestedPackaging)
                    .padding(horizontal = Dimens.spacing16)
            ) {
                items(displaySuggestedPackages) { suggestedPackage ->
                    SuggestedPackageItem(suggestedPackage)
                }
            }

            ContainedAetherButton(
                onClick = { onDismissRequest() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.spacing16),
                color = AetherButtonColor.Primary
            ) {
                // This button text is a literal, not a string resource, so it is not localised
                // with the other labels.
                Label("Entendido")
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SuggestedPackagingContentPreview() {
    val orderTag = OrderTagItem(
        primaryHexColor = Colors.primary700,
        secondaryHexColor = Colors.primary700,
        title = "B",
        tag = "sh-22ZP"
    )
    // The list holds the same tag instance three times.
    val orderTags = orderTag.let {
        listOf(it, it, it)
    }

    val packages = listOf(
        PackageSuggestedItem(
            name = "Canasta 1",
            shortName = "c1",
            quantity = "4",
            orderTagItem = orderTag
        ),
        PackageSuggestedItem(
            name = "Canasta 1",
            shortName = "c1",
            quantity = "4",
            orderTagItem = orderTag
        ),
        PackageSuggestedItem(
            name = "Canasta 1",
            shortName = "c1",
            quantity = "4",
            orderTagItem = orderTag
        )
    )

    ShopperTheme {
        // onTagClick is left at its null default, so tapping tags in the preview does nothing.
        SuggestedPackagingContent(
            uiState = SuggestedPackagingUiState(
                displayOrderTagItems = orderTags,
                displaySuggestedPackages = packages,
            ),
            onDismissRequest = {}
        )
    }
}
