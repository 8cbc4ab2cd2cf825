/*
 * Turns an earning line, made of a code and an amount, into a typed detail; each known code gets
 * its own subtype with a fixed code.
 */
package io.shopper.app.core.models

private const val BASE = "BASE"
private const val ORDER_COMPLETED = "ORDER_COMPLETED"
private const val ON_TIME = "ON_TIME"

sealed class EarningDetail : EarningDetailInterface {
    data class Base(override val value: Double) : EarningDetail() {
        override val code = BASE
    }

    data class OrderCompleted(override val value: Double) : EarningDetail() {
        override val code = ORDER_COMPLETED
    }

    data class OnTime(override val value: Double) : EarningDetail() {
        override val code = ON_TIME
    }

    /**
     * Keeps the received code so that unrecognised earning types still carry their original label
     * and amount.
     */
    data class Unknown(override val code: String, override val value: Double) : EarningDetail()

    companion object {
        /**
         * Exact code match, for example ("ON_TIME", 2.5) gives OnTime(2.5) and ("BONUS", 1.0)
         * gives Unknown("BONUS", 1.0); the return type is the interface.
         */
        fun getDetail(code: String, value: Double): EarningDetailInterface {
            return when (code) {
                BASE -> Base(value)
                ORDER_COMPLETED -> OrderCompleted(value)
                ON_TIME -> OnTime(value)
                else -> Unknown(code, value)
            }
        }
    }
}
