/*
 * Creates one DeliveryCodeDialogState per composition position. The JvmName puts it in class
 * DeliveryCodeDialogStateKt.
 */
@file:JvmName("DeliveryCodeDialogStateKt")

package com.dorravo.delivery.view.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberDeliveryCodeDialogState(
    initDialogOpen: Boolean = false
): DeliveryCodeDialogState {
    // remember has no key, so later initDialogOpen values are ignored.
    return remember { DeliveryCodeDialogState(initDialogOpen = initDialogOpen) }
}
