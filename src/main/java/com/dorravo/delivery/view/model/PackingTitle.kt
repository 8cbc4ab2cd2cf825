/*
 * Builds a packing header's title and dot-separated description from product, package and zone
 * counts, and the scan-packages flag decides which counts appear where.
 */
package com.dorravo.delivery.view.model

import android.content.Context
import com.dorravo.delivery.R
import com.dorravo.app.coreui.R as UiCore

data class PackingTitle(
    val quantityOfProducts: Int,
    val quantityOfPackages: Int,
    val quantityOfZones: Int,
) {

    /**
     * With the flag on, the title is a fixed string; otherwise it is the pluralized package count.
     */
    fun getTitle(context: Context, isScanPackagesFlagEnabled: Boolean): String =
        when (isScanPackagesFlagEnabled) {
            true -> context.getString(R.string.delivery_items_storage_title)
            false -> context.resources.getQuantityString(
                UiCore.plurals.items_packages, quantityOfPackages, quantityOfPackages
            )
        }

    fun getDescription(context: Context, isScanPackagesFlagEnabled: Boolean): String =
        when (isScanPackagesFlagEnabled) {
            // The leading separator is kept, so zones=2 and packages=5 yield " · <zones text> ·
            // <packages text>" in the locale's plural forms.
            true -> " · %s · %s".format(
                context.resources.getQuantityString(
                    UiCore.plurals.transfer_zones, quantityOfZones, quantityOfZones
                ),
                context.resources.getQuantityString(
                    UiCore.plurals.items_packages, quantityOfPackages, quantityOfPackages
                )
            )

            // With the flag off, only products are listed here, because the title already shows
            // the package count.
            false -> " · %s".format(
                context.resources.getQuantityString(
                    UiCore.plurals.items_products, quantityOfProducts, quantityOfProducts
                )
            )
        }
}
