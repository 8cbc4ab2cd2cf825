/*
 * Draws a centered empty-state placeholder: a white search icon inside a filled circle, above a
 * bold title and a description, both taken from string resources. A ConstraintLayout fills the
 * space it is given. Each child is linked to the parent's start and end, so it is centered
 * horizontally. The packed vertical chain at the end turns the three children into one block that
 * is centered vertically.
 */
package io.evlarex.wms.presentation.product.search.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.InfoColor
import io.evlarex.wms.designsystem.theme.WmsTheme

@Composable
fun ProductSearchEmpty(modifier: Modifier = Modifier) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
    ) {
        val (
            search,
            title,
            description,
        ) = createRefs()

        Box(
            modifier = Modifier
                .background(InfoColor.c900, CircleShape)
                .padding(Dimens.all_16)
                .constrainAs(search) {
                    // The circle only links its bottom to the title. The chain created below
                    // places the top of the whole group.
                    bottom.linkTo(title.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            Icon(
                painter = painterResource(WmsIcons.search),
                contentDescription = null,
                tint = ColorPalette.white
            )
        }

        Text(
            text = stringResource(R.string.product_add_empty_title),
            color = ColorPalette.title,
            fontSize = Dimens.font16,
            fontWeight = FontWeight.W700,
            lineHeight = Dimens.font22,
            modifier = Modifier
                .padding(top = Dimens.all_22)
                .constrainAs(title) {
                    // The title links in both directions so it can sit in the chain. Its top
                    // padding is applied before constrainAs, so the 22 gap below the circle is
                    // counted in the title's measured size.
                    top.linkTo(search.bottom)
                    bottom.linkTo(description.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

        Text(
            text = stringResource(R.string.product_add_empty_description),
            color = ColorPalette.text,
            fontSize = Dimens.font14,
            fontWeight = FontWeight.W700,
            lineHeight = Dimens.font24,
            modifier = Modifier
                .padding(top = Dimens.all_6)
                .constrainAs(description) {
                    // No bottom link is set here. The chain decides where the group ends.
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

        // Packed keeps the three items together, separated only by their padding, and centers the
        // group in the parent's height. With the default spread style they would be spaced out
        // across the whole height.
        createVerticalChain(
            search,
            title,
            description,
            chainStyle = ChainStyle.Packed
        )
    }
}

/**
 * The preview wraps the screen in WmsTheme so the theme's values apply when it is rendered in the
 * IDE.
 */
@Preview
@Composable
private fun ProductAddEmptyPreview() {
    WmsTheme {
        ProductSearchEmpty()
    }
}
