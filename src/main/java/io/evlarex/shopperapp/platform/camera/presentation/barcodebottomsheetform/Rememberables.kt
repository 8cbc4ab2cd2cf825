/*
 * Creates one BarcodeBottomSheetFormState per composition and keeps it, so later changes to
 * initial are ignored.
 */
package io.evlarex.shopperapp.platform.camera.presentation.barcodebottomsheetform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberBarcodeBottomSheetFormState(initial: Boolean = false) = remember { BarcodeBottomSheetFormState(initial) }
