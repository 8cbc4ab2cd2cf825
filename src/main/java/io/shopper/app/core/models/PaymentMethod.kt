/*
 * Models payment types as a closed set of singleton cases, each holding a fixed wire string in
 * rawValue, plus an Unknown case that keeps any unrecognised string. getTypeFromRaw turns a raw
 * string back into its case by comparing it with each singleton's rawValue, so one string serves
 * for both output and parsing.
 */
package io.shopper.app.core.models

/** Тип типа оплаты  */
sealed class PaymentMethod {
    /**
     * Every case supplies this; for Unknown it is the original input, so converting back always
     * returns the same string.
     */
    abstract val rawValue: String

    /** Предоплата */
    object Prepaid : PaymentMethod() {
        override val rawValue: String
            get() = "PREPAID"
    }

    /** Наличные */
    object Cash : PaymentMethod() {
        override val rawValue: String
            get() = "CASH"
    }

    /** Терминал */
    object Terminal : PaymentMethod() {
        override val rawValue: String
            get() = "PAYMENT_TERMINAL"
    }

    /** Ссылка */
    object Link : PaymentMethod() {
        override val rawValue: String
            get() = "PAYMENT_LINK"
    }

    /** Бонусная карта */
    object LoyaltyCard : PaymentMethod() {
        override val rawValue: String
            get() = "LOYALTY_CARD"
    }

    /** Перевод */
    object Transfer : PaymentMethod() {
        override val rawValue: String
            get() = "TRANSFER"
    }

    /** Неизвестный тип */
    data class Unknown(override val rawValue: String) : PaymentMethod()

    companion object {
        /** Возвращает тип по значению [rawValue], в случае неудачи - [Unknown]  */
        fun getTypeFromRaw(rawValue: String): PaymentMethod {
            // Matching is exact and case-sensitive: "CASH" gives Cash, while "cash" becomes
            // Unknown("cash").
            return when (rawValue) {
                PaymentMethod.Prepaid.rawValue -> PaymentMethod.Prepaid
                PaymentMethod.Cash.rawValue -> PaymentMethod.Cash
                PaymentMethod.Terminal.rawValue -> PaymentMethod.Terminal
                PaymentMethod.Link.rawValue -> PaymentMethod.Link
                PaymentMethod.LoyaltyCard.rawValue -> PaymentMethod.LoyaltyCard
                PaymentMethod.Transfer.rawValue -> PaymentMethod.Transfer
                else -> PaymentMethod.Unknown(rawValue)
            }
        }
    }
}
