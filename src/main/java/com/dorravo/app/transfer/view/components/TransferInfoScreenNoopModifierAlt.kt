/*
 * Holds a composable lambda that takes a Modifier, ignores it and renders nothing.
 */
package com.dorravo.app.transfer.view.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val TransferInfoScreenNoopModifierAlt = @Composable { _: Modifier -> }
