@file:JvmName("ItemFoundModeTypeKt")

package io.shopper.app.core.models

/**
 * These values must stay uppercase, because getValue uppercases its input before comparing.
 */
internal const val MANUAL = "MANUAL"

internal const val HANDHELD = "HANDHELD"

internal const val HANDHELD_MANUAL = "HANDHELD_INPUT_MANUAL"

internal const val CAM_SCAN = "CAM_SCAN"

internal const val RING_SCAN = "RING_SCAN"
