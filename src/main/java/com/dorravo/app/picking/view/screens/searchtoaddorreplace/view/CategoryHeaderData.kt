/*
 * Holds the drawable and string resource ids that one category header row shows.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class CategoryHeaderData(
    @DrawableRes val icon: Int,
    @StringRes val label: Int,
)
