package com.dorravo.app.coreui.viewmodel.product

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines

import io.shopper.app.core.repositories.PickingRepositoryInterface

import unnamed.ProductDetailLoader

class ProductDetailViewModel(private val productRepository: PickingRepositoryInterface) : BaseViewModelCoroutines() {
    /**
     * Reading productID before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var productID: String

    val name = ObservableField<String>()

    val quantity = ObservableField<String>()

    /**
     * Writes stay private, and observers get read-only LiveData.
     */
    private val mutableImageURL = MutableLiveData<String>()
    val imageURL: LiveData<String> = mutableImageURL

    private val mutableAttributes = MutableLiveData<Map<String, String>>()
    val attributes: LiveData<Map<String, String>> = mutableAttributes

    fun bootStrap() {
        // Hands this view model to ProductDetailLoader and runs it through launchInBackground.
        launchInBackground(block = ProductDetailLoader(this))
    }
}
