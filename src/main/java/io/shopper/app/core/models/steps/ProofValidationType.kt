/*
 * Turns a raw validation string into a typed proof validation kind: the two known strings map to
 * singleton objects, and any other string is kept inside Undefine so it is not lost.
 */
package io.shopper.app.core.models.steps

private const val VALIDATION_AGE = "AGE"

private const val VALIDATION_MEDICINE_PRESCRIPTION = "MEDICINE_PRESCRIPTION"

sealed class ProofValidationType {
    abstract val rawValue: String

    companion object {
        /**
         * Matching is exact and case-sensitive, so "AGE" gives Age while "age" gives
         * Undefine("age").
         */
        fun getTypeFromRaw(rawValue: String): ProofValidationType {
            return when (rawValue) {
                Age.rawValue -> Age
                MedicinePrescription.rawValue -> MedicinePrescription
                else -> Undefine(rawValue)
            }
        }
    }

    object Age : ProofValidationType() {
        override val rawValue: String
            get() = VALIDATION_AGE
    }

    object MedicinePrescription : ProofValidationType() {
        override val rawValue: String
            get() = VALIDATION_MEDICINE_PRESCRIPTION
    }

    /**
     * Being a data class, two Undefine values with the same raw string are equal.
     */
    data class Undefine(override val rawValue: String) : ProofValidationType()
}
