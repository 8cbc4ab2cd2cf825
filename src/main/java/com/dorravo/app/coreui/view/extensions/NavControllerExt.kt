/*
 * Navigates only when the current destination defines the given action, and otherwise does
 * nothing.
 */
package com.dorravo.app.coreui.view.extensions

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavController

fun NavController.navigateSafe(@IdRes resId: Int, bundle: Bundle) {
  currentDestination?.getAction(resId)?.let {
    navigate(resId, bundle)
  }
}
