/*
 * Parcelable set of input kinds for a report field.
 */
package io.evlarex.shopperapp.productreport.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class FieldTypeUi : Parcelable {
    ALL,
    NUMERIC,
    ALPHANUMERIC;

    companion object {
        fun getEnum(name: String): FieldTypeUi {
            // valueOf is case-sensitive, so "numeric" or any unknown name falls back to ALL
            // instead of throwing.
            return runCatching { valueOf(name) }.getOrDefault(ALL)
        }
    }
}
