package io.evlarex.shopperapp.packing.view.select_package.component

import androidx.compose.runtime.Composable

/**
 * Create New Package Button with an empty click handler.
 */
internal val CreateNewPackageButtonPreview: @Composable (() -> Unit) = {
    CreateNewPackageButton(createNewPackage = {})
}
