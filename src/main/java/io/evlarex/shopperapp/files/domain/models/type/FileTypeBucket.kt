/*
 * Maps raw bucket type strings to known buckets, and keeps unrecognised values as Unknown so their
 * raw string still passes through.
 */
package io.evlarex.shopperapp.files.domain.models.type

import java.util.Locale

sealed class FileTypeBucket {
    abstract val rawType: String

    data object ReportProduct : FileTypeBucket() {
        override val rawType: String = "PRODUCT_REPORT"
    }

    class Unknown(override val rawType: String) : FileTypeBucket()

    companion object {
        /**
         * Matching ignores case, so "product_report" yields ReportProduct, while Unknown keeps the
         * caller's original spelling.
         */
        fun getValue(rawType: String): FileTypeBucket {
            return when (rawType.lowercase(Locale.ROOT)) {
                ReportProduct.rawType.lowercase(Locale.ROOT) -> ReportProduct
                else -> Unknown(rawType)
            }
        }
    }
}
