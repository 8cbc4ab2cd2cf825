/*
 * Vertical layout that shows one packed package: its header controls plus a nested list of its
 * products. setPackageViewModel stores and binds the package, writes a pluralised item count and
 * submits the product list to the inner adapter. The toggle state goes to the view model, edit and
 * checkbox taps go to callbacks set by the owner, and code scans and unpack requests go to the
 * weakly held PackingActions delegate. Every handler reads the nullable packageViewModel, so taps
 * do nothing until a package is set.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutPackedPackageBinding
import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActionsTouchHelper
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

import java.lang.ref.WeakReference

@StabilityInferred(parameters = 0)
class PackedPackageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * Passing true as the last argument adds the inflated views as children of this layout.
     */
    private val binding = LayoutPackedPackageBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * If the delegate has been garbage-collected, get() returns null and scan and unpack actions
     * are silently dropped.
     */
    var delegate: WeakReference<PackingActions>? = null
    var onPackageClick: ((PackageItemViewModel) -> Unit)? = null
    private var packageViewModel: PackageItemViewModel? = null
    var onEditPackage: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        binding.apply {
            productListRecyclerView.layoutManager = LinearLayoutManager(context)
            // Tapping the header flips the toggle button, which in turn fires the checked-change
            // listener below.
            packedPackageLayout.setSafeOnClickListener {
                packedListToggleButton.toggle()
            }
            packedListEditButton.setSafeOnClickListener {
                packageViewModel?.id?.let { id ->
                    onEditPackage?.invoke(id)
                }
            }
            packedListToggleButton.setOnCheckedChangeListener { _, status ->
                packageViewModel?.setToggleCheck(status)
            }
            // The checkbox passes the whole view model to onPackageClick, while edit and scan pass
            // only its id.
            packageCheckBox.setOnClickListener {
                packageViewModel?.let {
                    onPackageClick?.invoke(it)
                }
            }
            ivScanPackageCode.setSafeOnClickListener {
                packageViewModel?.id?.let {
                    delegate?.get()?.setCode(it)
                }
            }
            // Tapping a product reports its position; both taps and swipes end in
            // setItemPositionToUnpack.
            val adapter = ItemsAdapter.PackingAdapter { position ->
                setItemPositionToUnpack(position)
            }
            productListRecyclerView.adapter = adapter
            // The swipe helper may report a null position, and such swipes are ignored.
            val unpackInterface = SwipeActionsTouchHelper.Unpack { position, _ ->
                position?.let { setItemPositionToUnpack(it) }
            }
            ItemTouchHelper(unpackInterface).attachToRecyclerView(productListRecyclerView)
        }
    }

    /**
     * The delegate receives the package id together with the item's position in the nested product
     * list.
     */
    fun setItemPositionToUnpack(position: Int) {
        packageViewModel?.let {
            delegate?.get()?.unpack(it.id, position)
        }
    }

    fun setPackageViewModel(packageViewModel: PackageItemViewModel) {
        this.packageViewModel = packageViewModel
        binding.also {
            it.viewModel = packageViewModel
            // Applies the new binding immediately instead of waiting for the next frame, before
            // the summary text below is written.
            binding.executePendingBindings()

            // The summary is only updated when the product count is known
            this.packageViewModel?.productsSize?.get()?.let { size ->
                val products = resources.getQuantityString(
                    R.plurals.items_products,
                    size,
                    size,
                )
                // size is passed twice, once to pick the plural form and once as the format
                // argument; if productsSize is null, the previous text stays.
                it.textViewPackageItemsSummary.text = products
            }
        }

        (binding.productListRecyclerView.adapter as ItemsAdapter.PackingAdapter).submitList(
            packageViewModel.productList.get()
        )
    }
}
