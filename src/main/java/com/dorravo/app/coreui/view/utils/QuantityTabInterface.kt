/*
 * Contract for a tab with a type, position and title, whose count is exposed both read-only and
 * writable.
 */
package com.dorravo.app.coreui.view.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface QuantityTabInterface {
    val tabType: TabTypes
    val position: Int
    val titleRes: Int
    val quantity: LiveData<Int>
    val _quantity: MutableLiveData<Int>
}
