/*
 * Display helpers for doubles: trimming to three fraction digits, and rounding to a given count.
 */
package com.dorravo.app.coreui.view.extensions

import java.text.DecimalFormat
import kotlin.math.round

fun Double.trimDecimal(): String = DecimalFormat("###.###").format(this)

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    // For example, 2.3456 with 2 decimals gives multiplier 100, round(234.56) = 235.0, then 2.35.
    return round(this * multiplier) / multiplier
}
