/*
 * Shows a job's order value with a collapsible list of invoice data, and opens external links that
 * the view model asks for. The view model comes lazily from the viewModels delegate with its own
 * factory. onCreateView binds it, fills the list adapter and the title from externalData, and
 * sends launchExternalInfo to an ACTION_VIEW intent. onViewCreated reads the required job_id
 * argument and hands it to setUpJobId.
 */
package com.dorravo.app.coreui.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.FragmentOrderValueBinding
import com.dorravo.app.coreui.view.adapters.ExternalDataAdapter
import com.dorravo.app.coreui.viewmodel.OrderValueViewModel
import com.dorravo.app.coreui.viewmodel.factory.OrderValueViewModelFactory

internal class OrderValueFragment : CustomLiveDataFragment() {
    private val viewModel: OrderValueViewModel by viewModels {
        OrderValueViewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_order_value, container, false)
        val adapter = ExternalDataAdapter()
        with((binding as FragmentOrderValueBinding)) {
            viewModel = this@OrderValueFragment.viewModel
            rvInvoice.apply {
                layoutManager = LinearLayoutManager(activity)
                this.adapter = adapter
            }
            tglInvoice.apply {
                // Tapping anywhere on the invoice header row acts as a tap on the toggle, which in
                // turn shows or hides the list.
                this@with.clInvoiceData.setOnClickListener { this.performClick() }
                setOnCheckedChangeListener { _, checked ->
                    rvInvoice.visibility = if (checked) View.VISIBLE else View.GONE
                }
                // Set after the listener is attached, so that whenever this changes the state, the
                // list visibility follows it.
                isChecked = true // defaults to show invoice data's content
            }
            this@OrderValueFragment.viewModel.apply {
                externalData.observe(viewLifecycleOwner, { items ->
                    adapter.updateItems(items)
                    // The title format takes the item count, so 4 items put 4 into its
                    // placeholder.
                    tvInvoiceTitle.text =
                        root.context.getString(R.string.order_value_invoice_data_title, items.size)
                })
                launchExternalInfo.observe(viewLifecycleOwner, { link ->
                    openExternalDataLink(link)
                })
            }
        }
        return binding.root
    }

    // Opens the link only when some installed app can handle it
    private fun openExternalDataLink(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        // When no app can handle the URI, nothing happens and no error is shown.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // requireArguments throws IllegalStateException when the fragment has no arguments. A
            // missing job_id key instead ends in the IllegalArgumentException below.
            val jobId = requireArguments().getString("job_id")
            // the calling class is named in the error for a missing argument
            val className = Thread.currentThread().stackTrace[3].className
            setUpJobId(
                jobId ?: throw IllegalArgumentException(
                    "Missing parameter in [$className] of type {${String::class.simpleName}}"
                )
            )
        }
    }
}
