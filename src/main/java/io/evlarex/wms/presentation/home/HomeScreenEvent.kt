/*
 * Inputs the home screen reports: back, render, retry, dropdown state, chosen store and orders
 * option. Only the dropdown and store events carry data.
 */
package io.evlarex.wms.presentation.home

import io.evlarex.wms.domain.entity.store.Store

sealed class HomeScreenEvent {
    object OnBackButtonPressed : HomeScreenEvent()
    object ScreenRendered: HomeScreenEvent()
    object OnRetryLoadButtonPressed : HomeScreenEvent()
    data class OnDropdownExpandedChanged(val value: Boolean) : HomeScreenEvent()
    data class OnStoreSelected(val store: Store) : HomeScreenEvent()
    object OnOrdersOptionPressed : HomeScreenEvent()
}
