package io.evlarex.shopperapp.packing.view.viewmodel

import io.evlarex.shopperapp.packing.view.contracts.PackagesEffect

/**
 * Because it extends PackagesEffect, it can be used wherever a PackagesEffect is expected.
 */
sealed interface PackageCreationEffect : PackagesEffect {
    /**
     * Represents an effect to show the scan another code dialog.
     */
    data object ShowScanAnotherCodeDialog : PackageCreationEffect
}
