/*
 * Models a closed set of product actions, each a singleton carrying a raw string code. getFromRaw
 * turns a code back into its object. Equality and hashing are based on rawType alone, so an action
 * also compares equal to its raw code as a String.
 */
package com.dorravo.app.coreui.viewmodel.product

sealed class ProductActionType {

    abstract val rawType: String

    object AddProduct : ProductActionType() {
        override val rawType: String = "ADD"
    }

    object Unpack : ProductActionType() {
        override val rawType: String = "UNPACK"
    }

    object NewProduct : ProductActionType() {
        override val rawType: String = "NEW"
    }

    object Delete : ProductActionType() {
        override val rawType: String = "DELETE"
    }

    object ProductDetail : ProductActionType() {
        override val rawType: String = "DETAIL"
    }

    object Default : ProductActionType() {
        override val rawType: String = "DEFAULT"
    }

    object Reject : ProductActionType() {
        override val rawType: String = "REJECT"
    }

    object UndoReject : ProductActionType() {
        override val rawType: String = "UNDO_REJECT"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "UNDO_REJECT" gives UndoReject, while
         * "undo_reject", an empty string or any unknown code gives Default.
         */
        fun getFromRaw(rawValue: String): ProductActionType {
            return when (rawValue) {
                NewProduct.rawType -> NewProduct
                AddProduct.rawType -> AddProduct
                ProductDetail.rawType -> ProductDetail
                Delete.rawType -> Delete
                Unpack.rawType -> Unpack
                Reject.rawType -> Reject
                UndoReject.rawType -> UndoReject
                else -> Default
            }
        }
    }

    /**
     * AddProduct.equals("ADD") is true, and two actions are equal whenever their rawType strings
     * match.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is String -> other == rawType
            is ProductActionType -> other.rawType == rawType
            else -> false
        }
    }

    /**
     * Hashing rawType keeps equal values hashing alike, so AddProduct hashes the same as the
     * string "ADD".
     */
    override fun hashCode(): Int {
        return rawType.hashCode()
    }
}
