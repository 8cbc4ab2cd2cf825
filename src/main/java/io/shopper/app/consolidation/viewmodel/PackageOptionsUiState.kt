/*
 * Describes which package option the UI shows and whether its selected action is enabled. Both
 * data options are always visible, with enabled defaulting to false, and both objects report
 * hidden and disabled.
 */
package io.shopper.app.consolidation.viewmodel

sealed class PackageOptionsUiState {
    abstract val isOptionVisible: Boolean
    abstract val isSelectedOptionEnabled: Boolean

    data class RemovePackagesFromZoneOption(override val isSelectedOptionEnabled: Boolean = false) : PackageOptionsUiState() {
        override val isOptionVisible: Boolean = true
    }

    data class RepackOption(override val isSelectedOptionEnabled: Boolean = false) : PackageOptionsUiState() {
        override val isOptionVisible: Boolean = true
    }

    /**
     * Flags match NoOptionSelected, so only the type distinguishes them.
     */
    object DisabledOptions : PackageOptionsUiState() {
        override val isOptionVisible: Boolean get() = false
        override val isSelectedOptionEnabled: Boolean get() = false
    }

    object NoOptionSelected : PackageOptionsUiState() {
        override val isOptionVisible: Boolean get() = false
        override val isSelectedOptionEnabled: Boolean get() = false
    }
}
