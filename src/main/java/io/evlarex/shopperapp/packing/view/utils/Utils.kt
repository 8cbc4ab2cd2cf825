package io.evlarex.shopperapp.packing.view.utils

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple

private fun Fragment.showErrorDialog(@StringRes title: Int, @StringRes description: Int) {
    // Returns without showing a dialog when the fragment has no context, for example after it is
    // detached.
    val context = context ?: return
    DialogConfirmationSimple.DialogConfirmationErrorVisual(
        context = context, title = getString(title), content = getString(description), actionTitle = resources.getString(R.string.modal_wrong_product_action)
    ).show()
}

/**
 * Shows an error dialog telling that the package is already stored.
 */
fun Fragment.notifyPackageStored() = showErrorDialog(
    title = io.evlarex.shopperapp.packing.R.string.package_already_stored_title, description = io.evlarex.shopperapp.packing.R.string.package_already_stored_description
)

/**
 * Shows an error dialog telling that the package is already in use.
 */
fun Fragment.notifyPackageUsed() = showErrorDialog(
    title = io.evlarex.shopperapp.packing.R.string.package_already_in_use_title, description = io.evlarex.shopperapp.packing.R.string.package_already_in_use_description
)
