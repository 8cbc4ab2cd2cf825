/*
 * Contract exposing the list of earning detail entries that EarningDetails implements.
 */
package io.shopper.app.core.models

interface EarningDetailsInterface {
    val details: List<EarningDetailInterface>
}
