/*
 * Exposes the fragment manager that a view's components should use.
 */
package com.dorravo.app.coreui.view.components

import androidx.fragment.app.FragmentManager

interface ComponentizedView {
    val viewFragmentManager: FragmentManager
}
