/*
 * Ties each select-package failure to a string resource for display, and ShowSelectPackageError
 * carries one of these values.
 */
package io.evlarex.shopperapp.packing.view.select_package

import androidx.annotation.StringRes
import com.dorravo.app.coreui.R

/**
 * description is a resource id, not text, so it must be resolved through Android resources before
 * it is shown.
 */
enum class SelectPackageError(@StringRes val description: Int) {
    JsonScanQRCode(R.string.enter_code_error_title_invalid_qr),
    CodeNotBelongToOrder(R.string.enter_code_error_not_belong_package),
    /**
     * This entry and the ones below it use the packing module's R, while the first two use the
     * core UI R.
     */
    CodeNotBelongAnySelectedPackage(io.evlarex.shopperapp.packing.R.string.code_belongs_to_order_but_not_selected_package),
    PackageAlreadyStored(io.evlarex.shopperapp.packing.R.string.package_already_stored_description),
    PackageAlreadyInUse(io.evlarex.shopperapp.packing.R.string.package_already_in_use_description),
    MissingUnitsToPack(io.evlarex.shopperapp.packing.R.string.missing_units_to_pack),
}
