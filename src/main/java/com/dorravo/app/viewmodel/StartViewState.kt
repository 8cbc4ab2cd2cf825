/*
 * Screen state that StartViewModel replaces with a copy on each change.
 */
package com.dorravo.app.viewmodel

data class StartViewState(
    val isLoading: Boolean = true,
    val startDialog: StartDialog? = null,
    val isPlayStoreAvailable: Boolean = false,
    val resourceId: String? = null,
)
