/*
 * Horizontal row for one stock location, showing its name, its quantity with unit and its update
 * age. Each setter looks up its TextView in the inflated layout and fills it, using a string
 * resource for the name and the quantity. The quantity setter also colours the text by the sign of
 * the value.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorravo.app.coreui.R
import io.shopper.app.common.mappers.DateMapper

class DataItemStockField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(
            R.layout.widget_key_info_fields,
            this,
            true
        )
        orientation = HORIZONTAL
    }

    fun setName(name: String) {
        findViewById<TextView>(R.id.textViewStockPlaceName).text =
            String.format(resources.getString(R.string.product_detail_stock_place_name), name)
    }


    fun setQuantity(qty: String, unit: String) {

        if(qty.toDouble() <= 0 ){
            findViewById<TextView>(R.id.textViewStockQty).setTextColor(ContextCompat.getColor(context,io.shopper.app.common.R.color.flory))
        }else{
            findViewById<TextView>(R.id.textViewStockQty).setTextColor(ContextCompat.getColor(context,io.shopper.app.common.R.color.forest_green))
        }

        findViewById<TextView>(R.id.textViewStockQty).text =
            String.format(resources.getString(R.string.product_detail_stock_qty),qty,unit)
    }

    fun setUpdatedTime(updatedTime: String) {
        // The text is whatever DateMapper.getDateDifference returns for updatedTime with this
        // view's context.
        findViewById<TextView>(R.id.textViewStockTimeUpdated).text =
            DateMapper.getDateDifference(context,updatedTime)
    }
}
