/*
 * Pages three product-list tabs for one job. All three ProductListFragment instances are built
 * once at construction, in removed, pending, added order, and getItem hands them out by page
 * index. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
 * state.
 */
package com.dorravo.app.coreui.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.OrderProductsTabsBinding
import com.dorravo.app.coreui.types.ProductListType
import com.dorravo.app.coreui.view.fragments.ProductListFragment

class OrderProductsPagerAdapter(
        private val context: Context,
        fragmentManager: FragmentManager,
        jobId: String
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Page index follows list order: 0 is removed, 1 is pending, 2 is added, and getCount is
     * always 3.
     */
    private val fragments: List<ProductListFragment> = listOf(
            ProductListFragment.newInstance(jobId, ProductListType.RemovedProducts.position),
            ProductListFragment.newInstance(jobId, ProductListType.PendingProducts.position),
            ProductListFragment.newInstance(jobId, ProductListType.AddedProducts.position)
    )

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Inflates the tab strip layout with no parent, so the caller must attach the returned view
     * itself.
     */
    fun inflateCustomTab(): View {
        val binding: OrderProductsTabsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_products_tabs, null, false)
        return binding.root
    }

}
