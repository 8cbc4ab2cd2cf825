/*
 * Defines the picking keys of the FeatureFlag.RemoteFeature kind as seven singleton objects in a
 * sealed interface. Each object copies a deprecated companion string into a const rawKey and
 * exposes it again as keyRawValue, so the two always match.
 */
package com.dorravo.app.picking.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

/**
 * Because the interface is sealed, a when over PickingFlag can be exhaustive without an else
 * branch, and adding an object forces those exhaustive when expressions to handle the new case.
 */
sealed interface PickingFlag : FeatureFlag.RemoteFeature {
    /**
     * This is a plain object, unlike PickingConfig's data objects, so toString prints the class
     * name with a hash code rather than just the name.
     */
    object AddNewProduct : PickingFlag{
        const val rawKey = ADD_NEW_PRODUCT
        override val keyRawValue = rawKey
    }

    object QueryParamsSearchProduct : PickingFlag{
        /**
         * Because rawKey is a compile-time constant, it can be used in annotation arguments and
         * when branches, where keyRawValue cannot.
         */
        const val rawKey = QUERY_PARAMS_SEARCH_PRODUCT
        override val keyRawValue = rawKey
    }

    object SendDepartmentsAddProduct : PickingFlag{
        const val rawKey = SEND_DEPARTMENTS_ADD_PRODUCT
        override val keyRawValue = rawKey
    }

    object GlobalSearch : PickingFlag{
        const val rawKey = ENABLE_GLOBAL_SEARCH
        override val keyRawValue = rawKey
    }

    object DisabledReplaceProductPrice : PickingFlag{
        const val rawKey = DISABLED_REPLACE_PRICE
        override val keyRawValue = rawKey
    }

    object Replacements : PickingFlag {
        const val rawKey = REPLACEMENTS
        override val keyRawValue = rawKey
    }

    object CheckStock : PickingFlag {
        const val rawKey = CHECK_STOCK
        override val keyRawValue = rawKey
    }


    /**
     * These keys are lowercase snake case, unlike the uppercase keys in PickingConfig. Lookups
     * match the string, not the object name, so renaming an object leaves its key unchanged.
     */
    companion object {
        @Deprecated("Use rawKey constants instead to provide key to querying methods", ReplaceWith("AddNewProduct"))
        internal const val ADD_NEW_PRODUCT = "add_new_product"

        @Deprecated("Use rawKey constants instead to provide key to querying methods", ReplaceWith("QueryParamsSearchProduct"))
        internal const val QUERY_PARAMS_SEARCH_PRODUCT = "query_params_search_product"

        @Deprecated("Use rawKey constants instead to provide key to querying methods", ReplaceWith("SendDepartmentsAddProduct"))
        internal const val SEND_DEPARTMENTS_ADD_PRODUCT = "send_departments_add_product"

        @Deprecated("Use rawKey constants instead to provide key to querying methods", ReplaceWith("GlobalSearch"))
        internal const val ENABLE_GLOBAL_SEARCH = "enable_global_search"

        @Deprecated("Use rawKey constants instead to provide key to querying methods", ReplaceWith("DisabledReplaceProductPrice"))
        internal const val DISABLED_REPLACE_PRICE = "disabled_replace_price"

        @Deprecated("Use rawKey constants instead to provide key to querying methods", ReplaceWith("Replacements"))
        internal const val REPLACEMENTS = "replacements"

        @Deprecated("Use rawKey constants instead to provide key to querying methods", ReplaceWith("CheckStock"))
        internal const val CHECK_STOCK = "check_stock"
    }
}
