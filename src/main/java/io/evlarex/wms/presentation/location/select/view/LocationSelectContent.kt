/*
 * Renders the success state of location selection: a warning dialog, a scrolling list that starts
 * with breadcrumbs for the in-view location and continues with that location's children, and an
 * action bar pinned below the list. All input comes from the Success state, and every interaction
 * goes back up as a LocationSelectEvent through onTriggerEvent. The only value computed locally is
 * the remembered breadcrumb list. The dialog's two buttons send FormSubmitted with isUnified false
 * or true, and dismissing the dialog sends DialogDismissed.
 */
package io.evlarex.wms.presentation.location.select.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.WmsBottomActions
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.designsystem.components.dialog.WmsDialog
import io.evlarex.wms.designsystem.components.dialog.WmsDialogAction
import io.evlarex.wms.designsystem.components.dialog.WmsDialogType
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.presentation.location.select.LocationSelectEvent
import io.evlarex.wms.presentation.location.select.LocationSelectState
import unnamed.BreadcrumbPressedHandler

/**
 * The enabled flag reaches only the bottom actions, so the dialog, breadcrumbs and list rows stay
 * interactive whatever its value.
 */
@Composable
fun LocationSelectContent(
    uiState: LocationSelectState.Success,
    enabled: Boolean,
    onTriggerEvent: (LocationSelectEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val inViewLocation = uiState.inViewLocation
    val showDialog = uiState.showDialog
    val form = uiState.form
    // Parents from the root down, ending with the location in view
    val breadcrumbs: List<Breadcrumb> = remember(inViewLocation) {
        // Because the list is remembered with inViewLocation as its key, it is rebuilt only when
        // that location changes, not on every recomposition.
        buildList {
            // With no location in view the list is empty, so the breadcrumb item receives no
            // crumbs.
            if (inViewLocation == null) return@buildList

            inViewLocation.getParentList().reversed().forEach(
                action = { parent ->
                    add(
                        Breadcrumb(
                            active = false,
                            label = parent.name,
                            id = parent.id,
                        )
                    )
                }
            )

            // The location in view always comes last and is the only active crumb.
            add(
                Breadcrumb(
                    active = true,
                    label = inViewLocation.name,
                    id = inViewLocation.id,
                )
            )
        }
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize(),
    ) {
        // Only the list and the bottom bar take part in the constraints; the dialog is placed
        // without a reference.
        val (list, bottomActions) = createRefs()

        // Show dialog
        WmsDialog(
            actions = listOf(
                WmsDialogAction(
                    labelResId = R.string.location_select_action_not_unify,
                    onClick = { onTriggerEvent(LocationSelectEvent.FormSubmitted(isUnified = false)) },
                ),
                WmsDialogAction(
                    labelResId = R.string.location_select_action_unify,
                    onClick = { onTriggerEvent(LocationSelectEvent.FormSubmitted(isUnified = true)) },
                ),
            ),
            visible = showDialog,
            onDismissRequest = { onTriggerEvent(LocationSelectEvent.DialogDismissed) },
            title = stringResource(R.string.location_select_dialog_title),
            description = stringResource(R.string.location_select_dialog_description),
            type = WmsDialogType.Warning,
        )

        // Breadcrumbs and child locations
        LazyColumn(
            modifier = Modifier.constrainAs(list) {
                // The list runs from the top of the parent down to the top of the bar, and
                // fillToConstraints limits its height to that gap, so long lists scroll instead of
                // running under the bar.
                top.linkTo(parent.top)
                bottom.linkTo(bottomActions.top)
                height = Dimension.fillToConstraints
            },
            content = {
                item {
                    // The breadcrumbs are the first lazy item, so they scroll away with the rows.
                    // The handler is remembered with onTriggerEvent as its key, so a new one is
                    // created only when that callback changes.
                    LocationBreadcrumbs(
                        items = breadcrumbs,
                        onClick = remember(onTriggerEvent) { BreadcrumbPressedHandler(onTriggerEvent) },
                    )
                }

                itemsIndexed(inViewLocation?.locations.orEmpty()) { index, location ->
                    // Show divider
                    if (index > 0) {
                        // A divider goes before every row except the first, so three children get
                        // two dividers. Each divider has a 16 inset on both sides and no vertical
                        // padding.
                        WmsDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    horizontal = Dimens.all_16,
                                    vertical = Dimens.zero,
                                ),
                        )
                    }

                    // Each row receives the form's current location, or null from getOrNull. The
                    // third argument sends InViewLocationChanged and the fourth sends
                    // FormLocationChanged.
                    LocationListItem(
                        location,
                        form.location.value.getOrNull(),
                        { onTriggerEvent(LocationSelectEvent.InViewLocationChanged(it)) },
                        { onTriggerEvent(LocationSelectEvent.FormLocationChanged(it)) },
                    )
                }
            },
        )

        // Bottom actions
        WmsBottomActions(
            buttons = listOf { actionModifier ->
                BottomActionsContent(
                    form = form,
                    enabled = enabled,
                    onTriggerEvent = onTriggerEvent,
                    modifier = actionModifier,
                )
            },
            modifier = Modifier.constrainAs(bottomActions) {
                // The bar is held to the parent's start, end and bottom edges, so it stays at the
                // bottom and sets where the list ends.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
        )
    }
}
