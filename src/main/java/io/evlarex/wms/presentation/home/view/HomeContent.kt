/*
 * Renders the home screen's success state as a white top bar holding a store dropdown, with a
 * padded lazy list placed below it in a ConstraintLayout. The composable keeps no state of its
 * own. It reads the dropdown's expanded flag from successState. Expand changes and store choices
 * are sent back as HomeScreenEvent values through onTriggerEvent, so the caller must turn those
 * events into a new state before the UI changes.
 */
package io.evlarex.wms.presentation.home.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.presentation.home.HomeScreenEvent
import io.evlarex.wms.presentation.home.HomeScreenState

import unnamed.HomeSuccessListContent

// region COMPOSABLE CONTENT

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeContent(successState: HomeScreenState.Success, onTriggerEvent: (HomeScreenEvent) -> Unit, modifier: Modifier = Modifier) {
    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        val (content, topSection) = createRefs()

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorPalette.white)
                .padding(horizontal = Dimens.all_16, vertical = Dimens.all_12)
                .constrainAs(topSection) {
                    // Linking the bar to the parent's top, start and end keeps it at the top edge
                    // across the full width.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            // The expansion is not held locally, because onExpandedChange only emits
            // OnDropdownExpandedChanged. The menu opens or closes only once
            // isStoreDropdownExpanded changes in the state.
            ExposedDropdownMenuBox(
                expanded = successState.isStoreDropdownExpanded,
                onExpandedChange = { onTriggerEvent(HomeScreenEvent.OnDropdownExpandedChanged(it)) },
                modifier = Modifier.fillMaxWidth()
            ) {
                // A chosen store is selected; dismissing the menu (null) closes it.
                with(
                    StoreDropdownContent(
                        index = 0,
                        success = successState,
                        onStoreSelected = { store ->
                            onTriggerEvent(
                                if (store != null) HomeScreenEvent.OnStoreSelected(store)
                                else HomeScreenEvent.OnDropdownExpandedChanged(false)
                            )
                        },
                        modifier = Modifier
                    )
                ) { renderDropdown() }
            }
        }

        // HomeSuccessListContent builds the list's items and receives the same state and event
        // callback as the dropdown.
        LazyColumn(
            modifier = Modifier
                .padding(Dimens.all_24)
                .constrainAs(content) {
                    // Only the top is constrained, to the bar's bottom with zero margin, so the
                    // list starts right under the bar.
                    top.linkTo(topSection.bottom, margin = 0.dp)
                },
            content = HomeSuccessListContent(successState, onTriggerEvent, 0)
        )
    }
}

// end region
