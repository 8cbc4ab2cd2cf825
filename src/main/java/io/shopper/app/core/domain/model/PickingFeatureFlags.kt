/*
 * Turns a map of flag names to enabled values into typed picking feature flags. getByMap keeps
 * each key that getByRawFlag recognises and whose value is true, in the map's key order.
 * getByRawFlag knows only the SplitItemsInPackages key.
 */
package io.shopper.app.core.domain.model

sealed class PickingFeatureFlags {
    abstract val rawFlag: String
    object SplitItemsInPackages : PickingFeatureFlags() {
        override val rawFlag: String = SPLIT_ITEMS_IN_PACKAGES_KEY
    }

    companion object {
        fun getByMap(featureFlagsMap: Map<String, Boolean>): List<PickingFeatureFlags> {
            val featureList = arrayListOf<PickingFeatureFlags>()
            featureFlagsMap.keys.forEach { key ->
                val flag = if (getByRawFlag(key)?.rawFlag == key && featureFlagsMap[key] == true) {
                    getByRawFlag(raw = key)
                } else {
                    null
                }
                flag?.let(featureList::add)
            }
            return featureList
        }

        fun getByRawFlag(raw: String): PickingFeatureFlags? {
            return if (raw == SplitItemsInPackages.rawFlag) SplitItemsInPackages else null
        }
    }
}

const val SPLIT_ITEMS_IN_PACKAGES_KEY: String = "split_items_in_packages"
