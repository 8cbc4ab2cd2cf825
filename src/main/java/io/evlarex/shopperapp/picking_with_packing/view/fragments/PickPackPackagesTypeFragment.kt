/*
 * Adapts the package type screen to the pick-and-pack flow. It uses a
 * PickPackPackagesTypeViewModel from PickingPackingViewModelFactory and passes the tag of the
 * product being packed to the view model. The resulting tag identifier is then shown through a
 * binder for each emission.
 */
package io.evlarex.shopperapp.picking_with_packing.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.evlarex.shopperapp.packing.databinding.FragmentTypePackagesBinding
import io.evlarex.shopperapp.packing.view.fragments.PackagesTypesFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesTypeViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickPackPackagesTypeViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory
import unnamed.TypePackagesTagBinder

open class PickPackPackagesTypeFragment :
        PackagesTypesFragment() {

    /**
     * ViewModelProvider keeps one instance per owner and class. This lazy property and
     * setUpViewModel therefore return the same view model, and the factory runs only on the first
     * request.
     */
    override val viewModel: PackagesTypeViewModel by lazy {
        ViewModelProvider(this, PickingPackingViewModelFactory()).get(PickPackPackagesTypeViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DataBindingUtil.bind<FragmentTypePackagesBinding>(view)?.let {
            // A missing product model passes a null tag; the identifier is set before its LiveData
            // is observed.
            viewModel.setUpIdentifier(args.productToPackModel?.tag)
            // Inside let, it is the binding; each emitted tag goes to a new TypePackagesTagBinder
            // built with that binding.
            viewModel.tagIdentifier.observe(viewLifecycleOwner) { tag -> TypePackagesTagBinder(it, 1)(tag) }
        }
    }

    override fun setUpViewModel(): PackagesTypeViewModel {
        val factory = PickingPackingViewModelFactory()
        return ViewModelProvider(this, factory).get(PickPackPackagesTypeViewModel::class.java)
    }
}
