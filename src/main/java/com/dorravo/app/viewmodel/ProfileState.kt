/*
 * Profile header state, which starts loading with no notifications pending.
 */
package com.dorravo.app.viewmodel

data class ProfileState(
    val name: String = "",
    val profileImageUrl: String = "",
    val isLoading: Boolean = true,
    val hasPendingNotifications: Boolean = false,
)
