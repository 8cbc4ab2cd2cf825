/*
 * Describes boarding error states for the UI, each giving its title and description as Android
 * string resource ids.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.models

import androidx.annotation.StringRes
import io.evlarex.shopperapp.routes.boarding.R

sealed interface ErrorBoardPackagesStateUi {

    @get:StringRes
    val title: Int

    @get:StringRes
    val description: Int

    /**
     * Error state for an order that is not ready to board; it always returns the same two fixed
     * resources.
     */
    data object OrderNotReady : ErrorBoardPackagesStateUi {
        private val titleRes = R.string.routes_boarding_not_ready_title
        private val descriptionRes = R.string.routes_boarding_not_ready_description

        override val title: Int
            get() = titleRes
        override val description: Int
            get() = descriptionRes
    }
}
