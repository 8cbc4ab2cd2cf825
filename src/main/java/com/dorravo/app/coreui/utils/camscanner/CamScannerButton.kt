/*
 * Pairs a scanner button's click action with its drawable resource icon.
 */
package com.dorravo.app.coreui.utils.camscanner

import androidx.annotation.DrawableRes

data class CamScannerButton(
    val onClick: () -> Unit,
    @DrawableRes val icon: Int
)
