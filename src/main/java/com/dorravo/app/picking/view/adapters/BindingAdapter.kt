/*
 * Data binding adapter that fills a DataItemStockField with place name, quantity with unit, and
 * update time, skipping each value that is null.
 */
package com.dorravo.app.picking.view.adapters

import androidx.databinding.BindingAdapter
import com.dorravo.app.picking.view.widgets.DataItemStockField

@BindingAdapter("place_name_text", "unit_text", "quantity_text", "updated_time_text")
fun setDataItemStockField(dataItemStockField: DataItemStockField, placeName: String?, unit: String?, quantity: String?, updateTime: String?) {
    placeName?.let {
        dataItemStockField.setName(it)
    }

    // Quantity and unit are only set as a pair, so if either is null both are left as they were.
    if (listOf(quantity, unit).all { it != null }) {
        dataItemStockField.setQuantity(quantity!!, unit!!)
    }

    updateTime?.let {
        dataItemStockField.setUpdatedTime(it)
    }
}
