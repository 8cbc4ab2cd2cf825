package com.dorravo.app.coreui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorravo.app.coreui.databinding.FragmentTabBinding
import com.dorravo.app.coreui.view.utils.QuantityTab
import unnamed.TabTitleUpdater

/**
 * A screen of tabs over a pager. Each tab's title shows its quantity, which subclasses update
 * through updateTabQuantity.
 */
abstract class TabFragment : LiveDataFragment() {

    abstract fun getTabs(): List<QuantityTab>

    abstract fun setupObservables(binding: FragmentTabBinding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTabBinding.inflate(inflater, container, false)
        setupTabs(binding)
        setupObservables(binding)
        return binding.root
    }

    /**
     * Adds one tab per QuantityTab; its title follows the tab's quantity.
     */
    open fun setupTabs(binding: FragmentTabBinding) {
        getTabs().forEach { quantityTab ->
            binding.layoutTabs.addTab(binding.layoutTabs.newTab())
            quantityTab.quantity.observe(viewLifecycleOwner, TabTitleUpdater(binding, quantityTab, this))
        }
    }

    fun updateTabQuantity(position: Int, quantity: Int) {
        getTabs()[position]._quantity.value = quantity
    }
}
