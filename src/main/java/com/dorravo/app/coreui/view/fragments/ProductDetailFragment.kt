/*
 * Shows a product's image and its attribute list. The base class creates the view model and calls
 * onViewModelCreate, which sets the product id from the product_id argument, keeps the model and
 * calls bootStrap. onCreateView needs that model to be assigned already. Updates to the image URL
 * go to Glide, and updates to the attributes go into a fresh attribute adapter.
 */
package com.dorravo.app.coreui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.FragmentProductDetailBinding
import com.dorravo.app.coreui.view.adapters.ProductAttributeAdapter
import com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.coreui.viewmodel.product.ProductDetailViewModel

internal class ProductDetailFragment : LiveDataFragment() {

    private lateinit var viewModel: ProductDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_product_detail,
            container,
            false
        )

        (binding as FragmentProductDetailBinding).let {

            binding.viewModel = viewModel

            // Glide.with(this) ties the load to the fragment's lifecycle, so a request still
            // running is paused when the fragment stops and cleared when it is destroyed.
            viewModel.imageURL.observe(viewLifecycleOwner, { url ->
                Glide.with(this).load(url).into(binding.imageViewProduct)
            })

            // Each emission builds a new adapter over a copy of the attributes instead of updating
            // the current adapter.
            viewModel.attributes.observe(viewLifecycleOwner, { attributes ->
                binding.recyclerViewAttributes.adapter = ProductAttributeAdapter(attributes.toList())
            })

            binding.recyclerViewAttributes.layoutManager = LinearLayoutManager(activity)
            // The list starts empty until the first attributes arrive.
            binding.recyclerViewAttributes.adapter = ProductAttributeAdapter(ArrayList())
        }

        return binding.root
    }

    override fun modelClassType(): Class<out ViewModel> = ProductDetailViewModel::class.java

    override fun onViewModelCreate(viewModel: ViewModel) {
        (viewModel as ProductDetailViewModel).let {

            arguments?.let { bundle ->
                val productID: String = bundle.getString("product_id") ?: ""
                it.productID = productID
            }

            this.viewModel = it

            it.bootStrap()
        }
    }

    override fun provideViewModelFactory(): ViewModelFactory = CoreUIViewModelFactory()
}
