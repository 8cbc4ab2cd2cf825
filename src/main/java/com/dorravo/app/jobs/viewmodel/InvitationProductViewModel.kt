/*
 * Copies one invitation item's name, quantity and photo URL into observable fields once, at
 * construction, so a layout can bind to them; later changes to the model are not reflected.
 */
package com.dorravo.app.jobs.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.dorravo.app.jobs.domain.InvitationItemModel

class InvitationProductViewModel(productModel: InvitationItemModel) : ViewModel() {
    val productName: ObservableField<String> = ObservableField()
    val productQuantity: ObservableField<Double> = ObservableField()
    val productImageURL: ObservableField<String> = ObservableField()

    init {
        productName.set(productModel.name)
        productQuantity.set(productModel.quantity)
        productImageURL.set(productModel.photoURL)
    }
}
