/*
 * Supplies the accent action bar layout and fills its title text view with the toolbar title when
 * the bar is configured.
 */
package com.dorravo.app.coreui.view.activities

import android.view.View
import android.widget.TextView
import com.dorravo.app.coreui.R

abstract class BaseAccentBarActivity : BaseNavActivity() {

    override fun getActionbarLayout(): Int =
        R.layout.actionbar_accent

    override fun configureActionbarObjects(view: View) {
        view.findViewById<TextView>(R.id.textActionbarAccentTitle).text = getToolbarTitle()
    }
}
