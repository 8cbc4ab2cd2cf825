/*
 * Tab descriptor whose count starts at 0. By default quantity is the same MutableLiveData as
 * _quantity, so values posted to _quantity reach readers of quantity.
 */
package com.dorravo.app.coreui.view.utils

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class QuantityTab(
    override val tabType: TabTypes,
    override val position: Int,
    @StringRes override val titleRes: Int,
    override val _quantity: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = 0
    },
    override val quantity: LiveData<Int> = _quantity
) : QuantityTabInterface
