/*
 * Keeps one DropDownMenuState across recompositions; remember has no keys, so later argument
 * changes never recreate it.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberDropDownMenuState(
    menuOpen: Boolean = false,
    reasonSelected: String,
): DropDownMenuState = remember { DropDownMenuState(menuOpen, reasonSelected) }
