/*
 * Represents a zone header row and groups packages under such headers. Both id and zoneName come
 * from the constructor argument, and the editable and reject-items flags are exposed read-only.
 * The companion builds the mixed header-and-package list and counts zones.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.databinding.ObservableField
import com.dorravo.app.coreui.viewmodel.product.DeliverableItems
import com.dorravo.app.coreui.viewmodel.product.TransferItems
import com.dorravo.app.coreui.viewmodel.scanner.PackageItem
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.shopper.app.core.models.packing.PackageModel

class ZoneViewModel(id: String, private val editable: Boolean? = false, private val rejectItemsEnabled: Boolean = false) :
    ZoneViewModelInterface, PackageItem, TransferItems, DeliverableItems {

    private val zoneId = id
    override val id: String
        get() = zoneId
    override val zoneName = ObservableField(id)

    val isEditable: Boolean?
        get() = editable
    val isRejectItemsEnabled: Boolean
        get() = rejectItemsEnabled

    companion object {
        /**
         * Builds a flat list in zone first-appearance order: for zones [A, B, A, null] it gives
         * header A, packages 1 and 3, header B, package 2. A package with a null zone never
         * appears. Because T is reified, both casts are checked at runtime. T must therefore fit
         * both ZoneViewModel and PackageItemViewModel.Default, or a ClassCastException is thrown.
         */
        inline fun <reified T> getPackagesByZone(packages: List<PackageModel>): List<T> {
            return mutableListOf<T>().apply {
                val zones = packages.mapNotNull { it.zone }.distinct()
                zones.forEach {
                    add(ZoneViewModel(it) as T)
                    addAll(
                        packages.filter { pack -> pack.zone == it }.map { pack ->
                            PackageItemViewModel.Default(
                                pack
                            ) as T
                        }
                    )
                }
            }
        }

        /**
         * Counts the distinct non-null zones, so [A, A, null] gives 1 and an empty list gives 0.
         */
        fun getZonesQty(packages: List<PackageModel>): Int {
            return mutableListOf<String>().apply {
                val zones = packages.mapNotNull { it.zone }.distinct()
                addAll(zones)
            }.let {
                it.distinct().size
            }
        }
    }
}
