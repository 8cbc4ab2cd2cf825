/*
 * Singleton ContextualOptions entry whose overridden getters return a fixed warning icon drawable
 * and the package_name string as its label.
 */
package com.dorravo.app.coreui.options

import com.dorravo.app.coreui.R
import io.shopper.app.core.models.ContextualOptions

object ExampleOption : ContextualOptions(){

    private val iconDrawableResId: Int = R.drawable.all_warning_20

    override val iconDrawableId: Int
        get() = iconDrawableResId

    private val labelStringResId: Int = R.string.package_name

    override val labelStringId: Int
        get() = labelStringResId
}
