/*
 * Shows a horizontally swipeable row of caller-supplied composable pages, optionally followed by a
 * centered "current/total" page counter. Pager stacks a HorizontalPager and, when showIndicator is
 * set, a spacer and PagerIndicatorNumber inside one column. Both read the same caller-owned
 * PagerState, so a swipe changes the counter on the next recomposition. The state, not the items
 * list, sets how many pages exist, so the list must hold an entry for every page index the state
 * can report.
 */
package io.shopper.app.designsystem.components.pager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * The caller creates and owns pagerState, for example with rememberPagerState { items.size }, so
 * that its page count matches the items list. With usePageCount set, every page is composed, not
 * only the visible one.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Pager(
    pagerState: PagerState,
    items: List<@Composable () -> Unit>,
    modifier: Modifier = Modifier,
    showIndicator: Boolean = true,
    usePageCount: Boolean = false
) {
    Column(
        modifier = modifier
            .wrapContentHeight()
            .padding(vertical = Dimens.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each page slot runs the lambda at the same index in items, so a page index past the end
        // of the list throws IndexOutOfBoundsException.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.wrapContentHeight(),
            // Keeps all pages composed beyond the viewport when enabled
            beyondViewportPageCount = if (usePageCount) pagerState.pageCount else 0
        ) { page ->
            items[page].invoke()
        }

        // When showIndicator is false, neither the spacer nor the counter is composed, so the
        // column ends right after the pager.
        if (showIndicator) {
            Spacer(modifier = Modifier.height(Dimens.spacing16))
            PagerIndicatorNumber(pagerState = pagerState)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagerIndicatorNumber(
    pagerState: PagerState
) {
    Label(
        text = "${pagerState.currentPage + 1}/${pagerState.pageCount}",
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        style = LabelStyle.Bold20,
        textAlign = TextAlign.Center
    )
}

/**
 * Three pages with the default counter visible, which starts at "1/3".
 */
@Preview
@Composable
private fun PagerPreview() {
    ShopperTheme {
        Pager(
            pagerState = rememberPagerState { 3 },
            items = listOf<@Composable () -> Unit>(
                {
                    Label(
                        text = "1",
                        modifier = Modifier.fillMaxWidth(),
                        style = LabelStyle.Bold20
                    )
                },
                {
                    Label(
                        text = "2",
                        modifier = Modifier.fillMaxWidth(),
                        style = LabelStyle.Bold20
                    )
                },
                {
                    Label(
                        text = "3",
                        modifier = Modifier.fillMaxWidth(),
                        style = LabelStyle.Bold20
                    )
                }
            )
        )
    }
}

/**
 * Two pages with showIndicator turned off, so only the page content appears.
 */
@Preview
@Composable
private fun PagerPreviewNoIndicator() {
    ShopperTheme {
        Pager(
            pagerState = rememberPagerState { 2 },
            items = listOf<@Composable () -> Unit>(
                {
                    Label(
                        text = "1",
                        modifier = Modifier.fillMaxWidth(),
                        style = LabelStyle.Bold20
                    )
                },
                {
                    Label(
                        text = "2",
                        modifier = Modifier.fillMaxWidth(),
                        style = LabelStyle.Bold20
                    )
                }
            ),
            showIndicator = false
        )
    }
}
