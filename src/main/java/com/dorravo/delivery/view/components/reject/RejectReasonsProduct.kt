/*
 * Renders a read-only dropdown field that lets the user pick one reason from a supplied list and
 * reports the pick to the caller through onReasonSelected. Whether the menu is open and which text
 * the field shows come from a remembered DropDownMenuState, whose state flow is collected into
 * menuState. The field and the menu read menuState, while clicks call expandMenu, hideMenu or
 * setReason on that same object. The caller's reason is handed to the object on every
 * recomposition.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorravo.delivery.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun RejectReasonsProduct(
    modifier: Modifier = Modifier,
    reasonsList: List<String>,
    reason: String,
    onReasonSelected: (String) -> Unit,
) {

    // The remembered object is created only once, so later values of reason reach it only through
    // the setReason call that follows.
    val state = rememberDropDownMenuState(reasonSelected = reason)
    state.setReason(reason)
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // menuState keeps its last value while the screen is in the background.
    val menuState by state.state.collectAsStateWithLifecycle()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The expand callback ignores the value the box passes in and toggles from the current
        // menuState instead: when the menu is open it calls hideMenu, and when it is closed it
        // calls expandMenu.
        ExposedDropdownMenuBox(
            expanded = menuState.isMenuOpen,
            onExpandedChange = {
                if (menuState.isMenuOpen) {
                    state.hideMenu()
                } else {
                    state.expandMenu()
                }
            },
            modifier = Modifier
                .clip(RoundedCornerShape(Dimens.spacing4))
                .background(Colors.neutral200)
        ) {
            // menuAnchor places the menu against this field, and readOnly blocks typing, so the
            // shown value comes only from menuState.
            TextField(
                value = menuState.reasonSelected,
                onValueChange = { state.setReason(reason) },
                modifier = Modifier.menuAnchor(),
                readOnly = true,
                placeholder = { Text(stringResource(R.string.delivery_reject_item_reasons)) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(menuState.isMenuOpen) },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Colors.neutral900,
                    unfocusedTextColor = Colors.neutral400,
                    focusedContainerColor = Colors.neutral200,
                    unfocusedContainerColor = Colors.neutral200,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    focusedPlaceholderColor = Colors.neutral400,
                    unfocusedPlaceholderColor = Colors.neutral400
                )
            )

            // Tapping outside the menu triggers onDismissRequest, which closes the menu without
            // changing the selection.
            ExposedDropdownMenu(
                expanded = menuState.isMenuOpen,
                onDismissRequest = { state.hideMenu() },
                modifier = Modifier.background(Colors.neutral200)
            ) {
                // Builds one entry per list element, in list order, and an empty list gives a menu
                // with no entries. A click first reports the item to the caller and then closes
                // the menu; nothing here stores the item itself.
                reasonsList.forEach { item ->
                    DropdownMenuItem(
                        text = { Text(item) },
                        onClick = {
                            onReasonSelected(item)
                            state.hideMenu()
                        }
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun RejectReasonsProductPreview() {
    // Previews the field with no reasons to pick from.
    ShopperTheme {
        RejectReasonsProduct(
            reasonsList = emptyList(),
            reason = "",
            onReasonSelected = {}
        )
    }
}
