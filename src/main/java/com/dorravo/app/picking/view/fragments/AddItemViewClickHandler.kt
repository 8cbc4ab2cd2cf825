/*
 * Handles a click on the add-item screen by opening the detail screen with the fragment's item
 * arguments, then closing the camera and hiding the keyboard.
 */
package com.dorravo.app.picking.view.fragments

import android.view.View
import com.dorravo.app.coreui.view.navigateWithDirection
import com.dorravo.app.picking.view.model.ItemArguments
import io.evlarex.hermes.chat.hideKeyboard

internal class AddItemViewClickHandler(
    private val fragment: AddItemFragment,
) : (View) -> Unit {
  /**
   * with(fragment) makes the navigation, camera and keyboard calls act on the host fragment.
   */
  override fun invoke(view: View): Unit = with(fragment) {
    navigateWithDirection(
        AddItemFragmentDirections.actionAddItemFragmentToDetailItemFragment(itemArguments, false),
    )
    dismissCamera()
    hideKeyboard()
  }
}
