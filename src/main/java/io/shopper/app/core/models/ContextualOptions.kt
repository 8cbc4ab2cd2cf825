/*
 * Base for a contextual menu option that has a label, an icon and an optional related item id, and
 * that reports its own selection to a single listener.
 */
package io.shopper.app.core.models

abstract class ContextualOptions {

    private lateinit var selectOptionListener: (ContextualOptions) -> Unit

    abstract val labelStringId: Int
    abstract val iconDrawableId: Int

    open val relatedItemId = ""

    fun selectOption() {
        // setOnSelectedOptionListener must run first, or Kotlin throws
        // UninitializedPropertyAccessException here.
        selectOptionListener(this)
    }

    fun setOnSelectedOptionListener(listener: (ContextualOptions) -> Unit) {
        selectOptionListener = listener
    }
}
