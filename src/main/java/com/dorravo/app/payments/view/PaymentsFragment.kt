/*
 * Shows the payments screen as tabbed pages. The view is inflated through data binding, then
 * onViewCreated sets the action bar title and connects a pager of child fragments to the tab
 * layout so each one follows the other.
 */
package com.dorravo.app.payments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.payments.R
import com.dorravo.app.payments.adapters.PaymentsPageAdapter
import com.dorravo.app.payments.databinding.FragmentPaymentsBinding

class PaymentsFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DataBindingUtil.inflate<FragmentPaymentsBinding>(
            inflater, R.layout.fragment_payments, container, false
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityCallback.updateActionBarTitle(getString(R.string.payments_activity_title))

        // Gets the binding for the root inflated in onCreateView, or creates one if none exists,
        // rather than keeping it in a field.
        val binding = DataBindingUtil.bind<FragmentPaymentsBinding>(view)
        // The caller's class name is reported when the view has no binding
        val className = Thread.currentThread().stackTrace[3].className
        val viewDataBinding = binding
            ?: throw IllegalArgumentException(
                "Missing parameter in [" + className + "] of type {" +
                    FragmentPaymentsBinding::class.simpleName + "}"
            )
        with(viewDataBinding) {
            // The pages are child fragments of this fragment, so they live within its lifecycle.
            container.adapter = PaymentsPageAdapter(childFragmentManager)
            // Two listeners keep the pager and the tabs in step. Swiping moves the selected tab,
            // and the next line makes tapping a tab change the page.
            container.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
            tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(container))
        }
    }
}
