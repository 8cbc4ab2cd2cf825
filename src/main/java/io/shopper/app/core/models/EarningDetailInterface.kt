/*
 * Common shape of an earning entry: a code string and its amount.
 */
package io.shopper.app.core.models

interface EarningDetailInterface {
    val code: String
    val value: Double
}
