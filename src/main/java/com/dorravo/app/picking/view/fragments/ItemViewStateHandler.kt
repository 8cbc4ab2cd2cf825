/*
 * Turns a finished item state into the add-item screen's exit. The keyboard and progress dialog
 * close first. The state then goes either to the result screen or back to the activity.
 */
package com.dorravo.app.picking.view.fragments

import android.content.Intent
import com.dorravo.app.coreui.view.navigateWithDirection
import com.dorravo.app.picking.view.model.ItemViewState

internal class ItemViewStateHandler(
    private val fragment: AddItemFragment,
) : (ItemViewState?) -> Unit {

  override fun invoke(item: ItemViewState?): Unit = with(fragment) {
    closeKeyboard()

    activityCallback.switchProgressDialog(false)
    // Only this branch needs a non-null item. The intent branch passes a null item through as the
    // extra.
    if (args.withResultScreen) {
      navigateWithDirection(
          AddItemFragmentDirections.actionAddItemFragmentToResultFragment(itemViewState = item!!))
    } else {
      val intent = Intent()
      intent.putExtra("item_view_state", item)
      activityCallback.returnIntent(intent)
    }
  }
}
