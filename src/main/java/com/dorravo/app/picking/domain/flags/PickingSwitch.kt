/*
 * Defines the FeatureFlag.FeatureSwitch keys for picking as three singleton objects. Each object
 * exposes one deprecated companion string both as a const rawKey and as keyRawValue.
 */
package com.dorravo.app.picking.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface PickingSwitch : FeatureFlag.FeatureSwitch {

    object SourceParamSwitch : PickingSwitch {
        /**
         * rawKey is the single source for keyRawValue on the next line, so changing it changes
         * both.
         */
        const val rawKey = USE_SOURCE_PARAM_FOR_SEARCH
        override val keyRawValue = rawKey
    }

    object SuggestedReplacementsSwitch : PickingSwitch{
        const val rawKey = USE_NEW_SUGGESTED_REPLACEMENTS
        override val keyRawValue = rawKey
    }

    object SelectMultipleLotsSwitch : PickingSwitch{
        const val rawKey = USE_MULTIPLE_LOTS_SELECTION
        override val keyRawValue = rawKey
    }

    /**
     * These constants are internal to the module, so code outside it must use each object's
     * rawKey. Editing a string here changes the key that lookups match.
     */
    companion object {
        @Deprecated("Use rawKey constants instead to provide key to querying methods", ReplaceWith("SourceParamSwitch"))
        internal const val USE_SOURCE_PARAM_FOR_SEARCH = "use_source_param_for_search"

        @Deprecated("Use rawKey constants instead to provide key to querying methods", ReplaceWith("SuggestedReplacementsSwitch"))
        internal const val USE_NEW_SUGGESTED_REPLACEMENTS = "use_new_suggested_replacements"

        @Deprecated("Use rawKey constants instead to provide key to querying methods", ReplaceWith("SelectMultipleLotsSwitch"))
        internal const val USE_MULTIPLE_LOTS_SELECTION = "use_multiple_lots_selection"
    }
}
