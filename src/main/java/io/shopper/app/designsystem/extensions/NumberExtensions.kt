package io.shopper.app.designsystem.extensions

import java.text.DecimalFormat

/**
 * Up to three decimals, none when the number is whole: 2.0 gives "2" and 1.2346 gives "1.235".
 */
fun Double.trimDecimal(): String = DecimalFormat("###.###").format(this)
