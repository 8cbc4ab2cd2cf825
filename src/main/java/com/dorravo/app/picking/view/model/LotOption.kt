/*
 * Parcelable lot choice whose mutable isSelected flag starts unselected.
 */
package com.dorravo.app.picking.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LotOption(
    val lot: String,
    var isSelected: Boolean = false
) : Parcelable
