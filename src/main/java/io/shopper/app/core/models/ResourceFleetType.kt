/*
 * Maps raw fleet strings onto a closed set of singleton cases, and wraps any unrecognised string
 * in Unknown so the original value is kept.
 */
package io.shopper.app.core.models

sealed class ResourceFleetType {
    abstract val rawValue: String
    object Crowd : ResourceFleetType() {
        override val rawValue = "CROWD_SOURCE"
    }

    object Own : ResourceFleetType() {
        override val rawValue = "OWN"
    }

    object ThirdParty : ResourceFleetType() {
        override val rawValue = "3PL"
    }

    /**
     * Unknown is a data class, so two instances holding the same rawValue compare equal.
     */
    data class Unknown(override val rawValue: String) : ResourceFleetType()

    companion object {
        /**
         * Matching is exact and case-sensitive: "OWN" returns Own, while "own" becomes
         * Unknown("own").
         */
        fun getResourceFleetType(resourceType: String): ResourceFleetType {
            return when (resourceType) {
                Own.rawValue -> {
                    Own
                }
                Crowd.rawValue -> {
                    Crowd
                }
                ThirdParty.rawValue -> {
                    ThirdParty
                }
                else -> {
                    Unknown(resourceType)
                }
            }
        }
    }

}
