/*
 * Read-only identity, reference, zone and product rows of a package item, implemented by
 * PackageItemViewModel.
 */
package com.dorravo.app.coreui.viewmodel.scanner

import androidx.databinding.ObservableField

import com.dorravo.app.coreui.viewmodel.product.PickingItems

interface PackageItemViewModelInterface {

    val id: String

    val number: String

    val productList: ObservableField<List<PickingItems>>

    val packageReference: ObservableField<String>

    val zoneReference: String?
}
