/*
 * Lists orders as single-choice rows in a RecyclerView, each showing the delivery window,
 * recipient and item counts with those values in bold. Only one radio button is meant to stay
 * checked. The chosen order is kept in selectedOrder so that rebinding a recycled row restores its
 * state. The checked button view is kept in selectedButton so that checkedListener can change it
 * when another button is checked. A click on a radio button also reports that row's order through
 * the callback given to setOnItemSelected. setOrders replaces the whole list and redraws every
 * row.
 */
package com.dorravo.app.coreui.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutItemEmptySearchTaskBinding
import com.dorravo.app.coreui.databinding.LayoutItemSearchTaskBinding
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.extensions.spannableBold
import com.dorravo.app.coreui.viewmodel.OrderItemViewModel
import io.shopper.app.common.mappers.DateMapper

/**
 * The list passed in is kept by reference and mutated in setOrders, so the caller's ArrayList
 * changes as well.
 */
class OrderSearchAdapter(private val orders: ArrayList<OrderItemViewModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set through setOnItemSelected; while it is null, clicks are ignored.
     */
    private var itemSelected: ((itemSelected: OrderItemViewModel) -> Unit)? = null

    /**
     * Holds the view, not the order, of the radio button last recorded as checked.
     */
    private var selectedButton: CompoundButton? = null

    /**
     * The order whose radio button is checked; rows take their checked state from it on bind.
     */
    private var selectedOrder: OrderItemViewModel? = null

    override fun getItemCount() = orders.size

    fun setOnItemSelected(fn: (OrderItemViewModel) -> Unit) {
        itemSelected = fn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        return OrderViewHolder(binding as LayoutItemSearchTaskBinding)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.layout_item_search_task
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderViewHolder -> holder.bin(orders[position])
            else -> (holder as EmptyTaskViewHolder).bin()
        }
    }

    fun setOrders(orders: List<OrderItemViewModel>) {
        this.orders.clear()
        this.orders.addAll(orders)
        notifyDataSetChanged()
    }

    inner class OrderViewHolder(val binding: LayoutItemSearchTaskBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bin(item: OrderItemViewModel) {
            binding.also {
                it.viewModel = item
                val fromHour = DateMapper.getFormattedHour(item.deliveryFrom)
                val toHour = DateMapper.getFormattedHour(item.deliveryTo)
                // The same "from - to" hour text is passed again as the second argument alongside
                // the full formatted string.
                it.textViewDeliveryTime.spannableBold(
                    String.format(
                        binding.root.resources.getString(R.string.task_search_card_delivery),
                        "$fromHour - $toHour"
                    ), "$fromHour - $toHour"
                )
                it.textViewClientName.spannableBold(
                    String.format(
                        binding.root.resources.getString(R.string.task_search_card_client),
                        item.recipientName
                    ), item.recipientName
                )
                // Builds text such as "3 <sku label>, 7 <units label>" from itemsKku and itemsQty,
                // then reuses it as both the format argument and the second argument.
                val sku =
                    "${item.itemsKku} ${binding.root.resources.getString(R.string.task_search_card_sku)}, ${item.itemsQty} ${
                        binding.root.resources.getString(
                            R.string.task_search_card_units
                        )
                    }"
                it.textViewProducts.spannableBold(
                    String.format(
                        binding.root.resources.getString(R.string.task_search_card_products),
                        sku
                    ), sku
                )

                // Views are recycled, so the checked state is restored from the selected order.
                itemView.findViewById<AppCompatRadioButton>(R.id.orderSelected).setOnCheckedChangeListener(null)
                // The listener was removed just above, so restoring the checked state here neither
                // runs checkedListener nor overwrites selectedOrder.
                itemView.findViewById<AppCompatRadioButton>(R.id.orderSelected).isChecked = item == selectedOrder
                itemView.findViewById<AppCompatRadioButton>(R.id.orderSelected)
                    .setOnCheckedChangeListener { button, isChecked ->
                        if (isChecked) selectedOrder = item
                        checkedListener.onCheckedChanged(button, isChecked)
                    }
                // Records the restored checked button so that checkedListener can change it when
                // another row is checked.
                if (itemView.findViewById<RadioButton>(R.id.orderSelected).isChecked) {
                    selectedButton = itemView.findViewById<AppCompatRadioButton>(R.id.orderSelected)
                }

                // Clicks are reported separately from the checked-state listener, and only to the
                // itemSelected callback.
                itemView.findViewById<AppCompatRadioButton>(R.id.orderSelected).setSafeOnClickListener {
                    itemSelected?.invoke(item)
                }
            }
        }
    }

    /**
     * Sets the previously recorded button to the opposite of the new state, then records the given
     * button with the new state. For example, checking row B while A is recorded unchecks A and
     * makes B the recorded button.
     */
    private val checkedListener =
        CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            selectedButton?.isChecked = isChecked.not()
            selectedButton = compoundButton.also { it.isChecked = isChecked }

        }


    inner class EmptyTaskViewHolder(val binding: LayoutItemEmptySearchTaskBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bin() {
            // No variables are set on this binding; it only flushes pending bindings.
            binding.executePendingBindings()
        }
    }
}
