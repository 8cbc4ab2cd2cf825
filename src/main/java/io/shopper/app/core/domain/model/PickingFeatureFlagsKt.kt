@file:JvmName("PickingFeatureFlagsKt")

package io.shopper.app.core.domain.model

/**
 * getByRawFlag compares with String equality, so keys must match exactly, including case.
 */
const val SPLIT_ITEMS_IN_PACKAGES_KEY: String = "split_items_in_packages"
