/*
 * Holds a composable lambda with no parameters and an empty body.
 */
package com.dorravo.app.transfer.view.components

import androidx.compose.runtime.Composable

internal val TransferInfoScreenEmptyContent = @Composable {}
