/*
 * Maps raw type strings to singleton invitation types: getInvitationType checks SwapQuotas, then
 * Assignation, by exact rawType match and returns Unknown otherwise.
 */
package io.shopper.app.core.data.model.invitation

sealed class InvitationType {

    abstract val rawType: String

    object SwapQuotas : InvitationType() {
        override val rawType: String = "SWAP_QUOTAS"
    }

    object Assignation : InvitationType() {
        override val rawType: String = "ASSIGNATION"
    }

    object Unknown : InvitationType() {
        override val rawType: String = "UNKNOWN"
    }

    companion object {
        fun getInvitationType(type: String): InvitationType {
            return when (type) {
                SwapQuotas.rawType -> SwapQuotas
                Assignation.rawType -> Assignation
                else -> Unknown
            }
        }
    }
}
