/*
 * Contract for one invitation task. Only id and capability are read-only, and all other properties
 * can be reassigned.
 */
package io.shopper.app.core.models.batching

import io.shopper.app.core.models.resource.CapabilityType

interface InvitationModelInterface {
    val id: String
    val capability: CapabilityType
    var startAddress: AddressModelInterface?
    var endAddress: AddressModelInterface?
    var totalItems: Int
    var uniqueItems: Int
    /**
     * Start and end times are plain strings, and no format is parsed or enforced here.
     */
    var startTime: String
    var endTime: String
    var profit: List<ProfitModelInterface>
    var collectWith: PaymentModelInterface
}
