/*
 * Holds the main screen's feature flags and badge and menu visibility; every field defaults to
 * false, so a no-argument instance has everything off.
 */
package com.dorravo.app.viewmodel

data class MainUiState(
    val isPaymentsEnabled: Boolean = false,
    val isWMSEnabled: Boolean = false,
    val isBroadcastDeviceEnabled: Boolean = false,
    val isTakeOrdersEnabled: Boolean = false,
    val showIconBadge: Boolean = false,
    val showMenuItemBluetooth: Boolean = false,
    val authFederatedEnabled: Boolean = false,
    val clarityEnabled: Boolean = false,
    val handshakeEnabled: Boolean = false,
)
