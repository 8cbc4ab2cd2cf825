/*
 * Builds the navigation actions that lead from the add-item screen to item detail, lot selection
 * and a result screen, each wrapping its arguments in a NavDirections object.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.view.model.ItemViewState
import unnamed.AddItemToDetailDirections
import unnamed.AddItemToResultDirections
import unnamed.LotSelectionDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AddItemFragmentDirections private constructor() {
    companion object {
        fun actionAddItemFragmentToDetailItemFragment(
            itemArguments: ItemArguments,
            shouldShowActionBar: Boolean
        ): NavDirections {
            return AddItemToDetailDirections(
                itemArguments,
                shouldShowActionBar
            )
        }

        fun actionAddItemFragmentToLotSelectionFragment(
            lotOptions: Array<Parcelable>
        ): NavDirections {
            return LotSelectionDirections(lotOptions)
        }

        fun actionAddItemFragmentToResultFragment(itemViewState: ItemViewState): NavDirections {
            return AddItemToResultDirections(itemViewState)
        }
    }
}
