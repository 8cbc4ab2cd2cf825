/*
 * These are the packing screen modes, and each one names its title string resource; both flags
 * come from which object the mode is.
 */
package io.evlarex.shopperapp.packing.view.model

import androidx.annotation.StringRes
import io.evlarex.shopperapp.packing.R

sealed interface PackingMode {
    @get:StringRes
    val titleScreen: Int

    /**
     * Both flags are computed on each read, so SingleMode gets false for each of them without an
     * override.
     */
    val isMultiMode: Boolean
        get() = this is MultiMode
    val isRepackMode: Boolean
        get() = this == RepackMode

    data object SingleMode : PackingMode {
        override val titleScreen: Int = R.string.select_or_scan_package
    }

    data object MultiMode : PackingMode {
        override val titleScreen: Int = R.string.select_or_scan_multi_packages
    }

    data object RepackMode : PackingMode {
        override val titleScreen: Int = R.string.scan_or_select_repack_package
    }
}
