/*
 * Click listener that sends any click to the activity's back-press handling; the clicked view is
 * ignored.
 */
package com.dorravo.app.coreui.view.activities

import android.view.View
import com.dorravo.app.coreui.view.activities.BaseActionActivity.BaseActionCloseActivity

class BackClickHandler(
	val activity: BaseActionCloseActivity
) : (View) -> Unit {
	override fun invoke(v: View) = activity.onBackPressed()
}
