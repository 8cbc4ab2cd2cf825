package com.dorravo.app.coreui.view

import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper

/**
 * Adds a module's data-binding mapper to the application's merged one, which can't load the application module's
 * mapper (out of the build) and so finds the modules' layouts only through mappers added by hand.
 */
fun addDataBinderMapper(mapper: DataBinderMapper) {
    val merged = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
    (merged.get(null) as MergedDataBinderMapper).addMapper(mapper)
}
