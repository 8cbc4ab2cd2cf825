/*
 * A horizontal row that shows one stock place: its name, a quantity coloured by sign, and how long
 * ago it was updated. The layout is inflated into this view, and each setter fills one of its text
 * views through the binding.
 */
package com.dorravo.app.picking.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dorravo.app.picking.databinding.WidgetKeyInfoFieldsBinding
import io.shopper.app.common.R
import io.shopper.app.common.mappers.DateMapper

class DataItemStockField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true adds the layout's views as children of this
     * LinearLayout.
     */
    private val binding = WidgetKeyInfoFieldsBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = HORIZONTAL
    }

    fun setName(name: String) {
        binding.textViewStockPlaceName.text = resources.getString(
            R.string.product_detail_stock_place_name
        ).format(
            name
        )
    }

    fun setQuantity(qty: String, unit: String) {
        if (qty.toDouble() <= 0.0) {
            binding.textViewStockQty.setTextColor(ContextCompat.getColor(context, R.color.flory))
        } else {
            binding.textViewStockQty.setTextColor(ContextCompat.getColor(context, R.color.forest_green))
        }
        binding.textViewStockQty.text = resources.getString(
            R.string.product_detail_stock_qty
        ).format(
            qty, unit
        )
    }

    /**
     * The shown text is a relative difference worked out by DateMapper from the raw updatedTime
     * string.
     */
    fun setUpdatedTime(updatedTime: String) {
        binding.textViewStockTimeUpdated.text = DateMapper.getDateDifference(context, updatedTime)
    }
}
