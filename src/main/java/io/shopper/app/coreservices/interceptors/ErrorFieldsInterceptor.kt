/*
 * Turns an error key string into a typed case. The two known keys map to singleton objects, and
 * any other key becomes Unknown, which keeps the original text.
 */
package io.shopper.app.coreservices.interceptors

sealed class ErrorFieldsInterceptor {

    object BlockedItem : ErrorFieldsInterceptor() {
        override val keyError: String
            get() = KEY_BLOCKED_ITEM
    }

    object BlockingItem : ErrorFieldsInterceptor() {
        override val keyError: String
            get() = KEY_BLOCKING_ITEM
    }

    class Unknown(override val keyError: String) : ErrorFieldsInterceptor()

    abstract val keyError: String

    companion object {
        fun getErrorField(keyError: String): ErrorFieldsInterceptor {
            // Matches exactly against each object's keyError, so "blocking_item" yields
            // BlockingItem while "Blocking_Item" falls through to Unknown.
            return when (keyError) {
                BlockedItem.keyError -> BlockedItem
                BlockingItem.keyError -> BlockingItem
                else -> Unknown(keyError)
            }
        }
    }
}

const val KEY_BLOCKED_ITEM = "blocked_item"

const val KEY_BLOCKING_ITEM = "blocking_item"
