/*
 * Holds a list of earning detail entries behind EarningDetailsInterface.
 */
package io.shopper.app.core.models

data class EarningDetails(override val details: List<EarningDetailInterface>) :
    EarningDetailsInterface
