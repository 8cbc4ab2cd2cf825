/*
 * Draws the product search header: a white, shadowed column holding a top app bar with a back
 * button, and a search bar beneath it. Every user action becomes a ProductSearchEvent passed to
 * onEvent. State is only read here, to pick the padding, the query text and whether a clear button
 * shows. The focus requester is attached to the search field, and focus changes go back out as
 * OnFocusChanged events, which feed the padding switch. useRectangleShape switches between a
 * rectangular field with a back arrow and the default rounded field with a search icon.
 */
package io.evlarex.wms.presentation.product.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.proShadow
import io.evlarex.wms.designsystem.theme.shadow

/**
 * Only the Success variant of state carries search text and focus, so every other state draws an
 * empty, padded field.
 */
internal class ProductSearchBodyContent(
    private val state: ProductSearchState,
    private val onEvent: (ProductSearchEvent) -> Unit,
    private val useRectangleShape: Boolean,
    private val focusRequester: FocusRequester
) {
    /**
     * The opt-in is needed because the Material 3 top app bar and search bar used below are marked
     * experimental.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun invoke() {
        Column(
            modifier = Modifier
                .proShadow(MaterialTheme.shadow.topBar)
                .background(ColorPalette.white)
        ) {
            // The navigation click handler is remembered with onEvent as its key, so a new
            // BackButtonClickHandler is built only when onEvent changes.
            TopAppBar(
                title = { Text(text = stringResource(R.string.product_search_toolbar_title)) },
                navigationIcon = {
                    IconButton(onClick = remember(onEvent) { BackButtonClickHandler(onEvent) }) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = stringResource(R.string.text_back))
                    }
                },
                windowInsets = TopAppBarDefaults.windowInsets,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = ColorPalette.white)
            )
            // The search field loses its side padding while it is focused
            Box(
                modifier = Modifier.then(
                    if (state is ProductSearchState.Success && state.isSearchTextFocused) {
                        // A focused Success state gets no padding, so the field spans the full
                        // width.
                        Modifier
                    } else {
                        // Every other case, including states other than Success, gets all_16 at
                        // the sides and all_8 below.
                        Modifier.padding(start = Dimens.all_16, end = Dimens.all_16, bottom = Dimens.all_8)
                    }
                )
            ) {
                // Any state other than Success shows an empty query.
                val searchText = if (state is ProductSearchState.Success) state.searchText else ""
                // Zero insets on all sides stop the search bar from adding system-bar padding,
                // since the top app bar above already applies the window insets.
                val insets = WindowInsets(0, 0, 0, 0)
                val shape = if (useRectangleShape) RectangleShape else SearchBarDefaults.inputFieldShape
                // Gaining or losing focus is reported as OnFocusChanged, and the new state then
                // removes or restores the padding above.
                val modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { onEvent(ProductSearchEvent.OnFocusChanged(it.isFocused)) }
                // The divider uses the same colour as the container, so no line shows against the
                // field.
                val colors = SearchBarDefaults.colors(
                    containerColor = ColorPalette.background,
                    dividerColor = ColorPalette.background
                )
                // With active fixed at false, a no-op onActiveChange and empty content, the bar
                // never expands and works as a plain text field. Typing and the search key both
                // send OnSearchTextChanged, so pressing search resends the current text.
                SearchBar(
                    query = searchText,
                    onQueryChange = { onEvent(ProductSearchEvent.OnSearchTextChanged(it)) },
                    onSearch = { onEvent(ProductSearchEvent.OnSearchTextChanged(it)) },
                    active = false,
                    onActiveChange = {},
                    modifier = modifier,
                    placeholder = { Text(text = stringResource(R.string.product_search_bar_placeholder)) },
                    leadingIcon = {
                        if (useRectangleShape) {
                            // The rectangular variant shows a back arrow that sends
                            // SearchBarBackButtonClicked, which is separate from the toolbar's
                            // BackButtonClicked.
                            IconButton(onClick = remember(onEvent) { SearchBarBackHandler(onEvent) }) {
                                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = stringResource(R.string.text_back))
                            }
                        } else {
                            // The icon is decorative, so it has no content description.
                            Icon(imageVector = Icons.Default.Search, contentDescription = null)
                        }
                    },
                    trailingIcon = {
                        if (state is ProductSearchState.Success && state.searchText.isNotEmpty()) {
                            // The clear button shows only for Success with non-empty text: a query
                            // of "abc" shows it and "" hides it.
                            IconButton(onClick = { onEvent(ProductSearchEvent.CleanButtonClicked) }) {
                                Icon(imageVector = Icons.Default.Close, contentDescription = stringResource(R.string.text_clear_search))
                            }
                        }
                    },
                    shape = shape,
                    colors = colors,
                    windowInsets = insets
                ) {}
            }
        }
    }
}
