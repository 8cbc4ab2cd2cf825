/*
 * Maps color strings to a closed set of vehicle color objects, each carrying its own lowercase
 * string, and offers a case-insensitive lookup from string to object.
 */
package io.shopper.app.core.models

sealed class VehicleColor {
    abstract val rawType: String

    data object BlackVehicle : VehicleColor() {
        override val rawType: String = BLACK
    }

    data object BlueVehicle : VehicleColor() {
        override val rawType: String = BLUE
    }

    data object GrayVehicle : VehicleColor() {
        override val rawType: String = GRAY
    }

    data object GreenVehicle : VehicleColor() {
        override val rawType: String = GREEN
    }

    data object RedVehicle : VehicleColor() {
        override val rawType: String = RED
    }

    data object WhiteVehicle : VehicleColor() {
        override val rawType: String = WHITE
    }

    data object YellowVehicle : VehicleColor() {
        override val rawType: String = YELLOW
    }

    companion object {
        /**
         * Lowercases only the input, so "Gray" and "GRAY" both match GrayVehicle, while an unknown
         * string such as "grey" returns null.
         */
        fun getValue(rawType: String) =
            listOf(
                WhiteVehicle,
                BlackVehicle,
                RedVehicle,
                GrayVehicle,
                GreenVehicle,
                BlueVehicle,
                YellowVehicle,
            ).find { rawType.lowercase() == it.rawType }
    }
}

/**
 * getValue compares lowercased input against these values, so a value containing any uppercase
 * letter could never be matched.
 */
private const val WHITE = "white"
private const val BLACK = "black"
private const val RED = "red"
private const val GRAY = "gray"
private const val GREEN = "green"
private const val BLUE = "blue"
private const val YELLOW = "yellow"
