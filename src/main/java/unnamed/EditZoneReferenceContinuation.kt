/*
 * Wraps one suspending call of the zone reference use case with a null argument.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.usecases.EditZoneReferenceUseCase

class EditZoneReferenceContinuation(

    private val editZoneReferenceUseCase: EditZoneReferenceUseCase
) {

    suspend fun run() = editZoneReferenceUseCase(null)
}
