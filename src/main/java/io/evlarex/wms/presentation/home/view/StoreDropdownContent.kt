/*
 * Renders the store selector. A read-only text field shows the selected store's name or a prompt,
 * and an exposed dropdown menu lists every store. All displayed values come from the
 * HomeScreenState.Success snapshot given at construction, and the class keeps no state of its own.
 * Expansion is read from success.isStoreDropdownExpanded. Picking an item sends that store to
 * onStoreSelected, and dismissing the menu sends null through the same callback.
 */
package io.evlarex.wms.presentation.home.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.presentation.home.HomeScreenState

/**
 * Content of the store selector's exposed dropdown menu box.
 */
@OptIn(ExperimentalMaterial3Api::class)
class StoreDropdownContent(
    private val index: Int,
    private val modifier: Modifier,
    private val success: HomeScreenState.Success,
    private val onStoreSelected: (Store?) -> Unit
) {
    /**
     * This is an extension on ExposedDropdownMenuBoxScope, so it can only be called inside an
     * ExposedDropdownMenuBox content block. That scope provides menuAnchor and
     * ExposedDropdownMenu.
     */
    @Composable
    fun ExposedDropdownMenuBoxScope.renderDropdown() {
        // With no selected store, or a selected store whose name is null, the field shows the
        // select-store prompt.
        val storeText = success.selectedStore?.name ?: stringResource(R.string.text_select_store)

        val textFieldColors = ExposedDropdownMenuDefaults.textFieldColors(
            focusedTextColor = ColorPalette.title,
            unfocusedTextColor = ColorPalette.title,
            focusedContainerColor = ColorPalette.background,
            unfocusedContainerColor = ColorPalette.background,
            focusedIndicatorColor = ColorPalette.border,
            unfocusedIndicatorColor = ColorPalette.border
        )

        // The field is disabled and read-only, and onValueChange does nothing, so the user cannot
        // type. Its text changes only when a new success state supplies a different selectedStore.
        TextField(
            value = storeText,
            onValueChange = {},
            modifier = Modifier
                .menuAnchor()
                .fillMaxWidth(),
            enabled = false,
            readOnly = true,
            leadingIcon = { Icon(imageVector = Icons.Default.LocationOn, contentDescription = null) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = success.isStoreDropdownExpanded) },
            colors = textFieldColors
        )

        // Dismissing the menu calls onStoreSelected(null). The callback therefore receives a store
        // on item click and null on dismissal, and must treat null as "closed without choosing".
        ExposedDropdownMenu(
            expanded = success.isStoreDropdownExpanded,
            onDismissRequest = { onStoreSelected(null) },
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorPalette.background)
        ) {
            // Items follow the order of success.storeList, and an empty list opens an empty menu. A
            // null name shows as blank. The constructor modifier is applied to each item, not to
            // the menu.
            success.storeList.forEach { store ->
                DropdownMenuItem(
                    text = { Text(text = store.name.orEmpty()) },
                    onClick = { onStoreSelected(store) },
                    modifier = modifier
                )
            }
        }
    }
}
