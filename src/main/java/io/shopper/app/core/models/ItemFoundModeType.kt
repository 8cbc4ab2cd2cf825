/*
 * Turns raw found-mode strings into singleton cases through getValue. Strings it does not
 * recognize fall back to Unknown. Each singleton reports its uppercase constant as rawType.
 */
package io.shopper.app.core.models

sealed class ItemFoundModeType {

    abstract val rawType: String

    data object Manual :ItemFoundModeType() {
        override val rawType = MANUAL
    }

    data object HandheldManual :ItemFoundModeType() {
        override val rawType = HANDHELD_MANUAL
    }

    data object Handheld :ItemFoundModeType() {
        override val rawType = HANDHELD
    }

    data object RingScan :ItemFoundModeType() {
        override val rawType = RING_SCAN
    }

    data object CamScan :ItemFoundModeType() {
        override val rawType = CAM_SCAN
    }

    data class Unknown(override val rawType: String) : ItemFoundModeType()

    companion object  {
        /**
         * The input is upper-cased before matching, so "ring_scan" yields RingScan. Unknown keeps
         * the input unchanged.
         */
        fun getValue(rawType:String) = when( rawType.uppercase()) {
            MANUAL -> Manual
            RING_SCAN -> RingScan
            CAM_SCAN -> CamScan
            HANDHELD -> Handheld
            HANDHELD_MANUAL -> HandheldManual
            else -> Unknown(rawType)
        }
    }
}

internal const val MANUAL = "MANUAL"

internal const val HANDHELD = "HANDHELD"

/**
 * HandheldManual's raw value is HANDHELD_INPUT_MANUAL, not its case name.
 */
internal const val HANDHELD_MANUAL = "HANDHELD_INPUT_MANUAL"

internal const val CAM_SCAN = "CAM_SCAN"

internal const val RING_SCAN = "RING_SCAN"
