/*
 * Checks the round trip of ProductModel through asDatabaseModel and mapToDomainModel, including
 * how a stored origin string is read back. Also checks when containsPartialQuantityFound reports a
 * partial find.
 */
package io.evlarex.shopperapp.product.data.model

import io.evlarex.shopperapp.product.models.PresentationModel
import io.evlarex.shopperapp.product.models.product.OriginModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.asDatabaseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductEntityTest {

    /**
     * Requested 3.0 and found 1.0, so the fixture is a partial find; state is left null to check
     * how an absent state is stored.
     */
    private val product = ProductModel(
        id = "sku-1",
        name = "Milk",
        reference = "ref-1",
        barcodes = listOf("7791234"),
        photoUrl = "https://img/1.png",
        category = "Dairy",
        quantity = 3.0,
        quantityFound = 1.0,
        maxAllowedFoundQuantity = 4.0,
        minAllowedFoundQuantity = 1.0,
        state = null,
        presentation = PresentationModel(unit = "un"),
        attributes = mapOf("brand" to "Acme"),
        comment = null,
        pickingIndex = 2,
        location = "A1",
        replacementInfo = null,
        taskInfo = null,
        department = "Fridge",
        tagIdentifier = null,
        maxAllowedPriceForReplacement = 12.5,
        minAllowedPriceForReplacement = 2.5,
        origin = OriginModel.PICKER,
    )

    @Test
    fun `a product stored and read back keeps its identity, photo, department and price limits`() {
        // The given jobId is stored on the entity alongside the product id.
        val entity = product.asDatabaseModel(jobId = "job-9")
        assertEquals("sku-1", entity.productId)
        assertEquals("job-9", entity.jobId)
        // A null state is stored as ProductState.Unknown.
        assertEquals(ProductState.Unknown, entity.state)

        val read = entity.mapToDomainModel()
        // Every other field survives the round trip; only the state differs, reading back as
        // Unknown instead of null.
        assertEquals(product.copy(state = ProductState.Unknown), read)
    }

    @Test
    fun `an unknown stored origin reads back as UNKNOWN`() {
        // The origin is held as a string on the entity, and a value matching no OriginModel reads
        // back as UNKNOWN instead of failing.
        val entity = product.asDatabaseModel().copy(origin = "store")
        assertEquals(OriginModel.UNKNOWN, entity.mapToDomainModel().origin)
    }

    @Test
    fun `nothing found or exactly the requested quantity is not partial`() {
        // Finding 1 of 3 is partial, while finding 0 or 3 of 3 is not.
        assertTrue(product.containsPartialQuantityFound())
        assertFalse(product.copy(quantityFound = 0.0).containsPartialQuantityFound())
        assertFalse(product.copy(quantityFound = 3.0).containsPartialQuantityFound())
    }
}
