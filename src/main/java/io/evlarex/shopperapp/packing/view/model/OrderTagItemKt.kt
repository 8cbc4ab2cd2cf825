@file:JvmName("OrderTagItemKt")

package io.evlarex.shopperapp.packing.view.model

/**
 * Titles longer than this are shortened to their last SHOW_LAST_FIVE_TITLE characters.
 */
const val MAX_CHARS_TITLE = 15
const val SHOW_LAST_FIVE_TITLE = 5
