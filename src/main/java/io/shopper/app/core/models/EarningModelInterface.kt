/*
 * Contract for an earning amount together with its currency string.
 */
package io.shopper.app.core.models

interface EarningModelInterface {
    val currency: String
    val total:Double
}
