/*
 * Holds product details for binding: name and quantity as observable fields, image URL and
 * attributes as LiveData. bootStrap starts ProductDetailLoader in the background with this view
 * model.
 */
package com.dorravo.app.coreui.viewmodel.product

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines

import io.shopper.app.core.repositories.PickingRepositoryInterface

import unnamed.ProductDetailLoader

class ProductDetailViewModel(internal val productRepository: PickingRepositoryInterface) : BaseViewModelCoroutines() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var productID: String

    val name = ObservableField<String>()

    val quantity = ObservableField<String>()

    /**
     * Writes stay inside the module (ProductDetailLoader posts them), and observers get read-only
     * LiveData.
     */
    internal val mutableImageURL = MutableLiveData<String>()
    val imageURL: LiveData<String> = mutableImageURL

    /**
     * Writable source behind attributes, kept internal on the same terms as mutableImageURL.
     */
    internal val mutableAttributes = MutableLiveData<Map<String, String>>()
    val attributes: LiveData<Map<String, String>> = mutableAttributes

    fun bootStrap() {
        // Each call starts a new background launch that constructs ProductDetailLoader with this
        // view model.
        launchInBackground { ProductDetailLoader(this@ProductDetailViewModel) }
    }
}
