/*
 * Gives observers a read-only StateFlow view of the packed-list UI state.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import kotlinx.coroutines.flow.asStateFlow

private fun PackedListPackingViewModel.uiState() = mutableUiStatePackedList.asStateFlow()
