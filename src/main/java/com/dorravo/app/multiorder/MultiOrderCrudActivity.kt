/*
 * Hosts the multi-order navigation graph in a back-enabled action activity with the action bar
 * hidden. It copies the launch extras group_id and step_type into the bundle it returns from
 * provideDefaultBundle. A missing step_type throws at that point.
 */
package com.dorravo.app.multiorder

import android.os.Bundle
import com.dorravo.app.R
import com.dorravo.app.coreui.view.activities.BaseActionActivity

class MultiOrderCrudActivity : BaseActionActivity.BaseActionBackActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
    }

    override fun provideNavigationGraphId(): Int {
        return R.navigation.multi_order_navigation
    }

    override fun provideDefaultBundle(): Bundle? {
        with(Bundle()) {
            // A missing group_id is passed on as null rather than rejected.
            putString(
                "group_id",
                intent.extras?.getString("group_id")
            )
            val stepType = intent.extras?.getString("step_type")
            // Caller class name, used in the error message
            val className = Thread.currentThread().stackTrace[3].className
            // Throws IllegalArgumentException when the launch intent has no step_type, so the
            // graph never gets a bundle without it.
            putString(
                "step_type",
                stepType
                    ?: throw java.lang.IllegalArgumentException("Missing parameter in [$className] of type {${String::class.simpleName}}")
            )
            return this
        }
    }
}
