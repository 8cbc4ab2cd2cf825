/*
 * Produces PackageModel fixtures for tests. A receiver lambda changes the defaulted fields,
 * products are added to items directly or through a nested ProductModelTestDataBuilder, and
 * build() copies the fields into the model by name.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus

/**
 * taskInfo is a val, so it can only be set through this constructor and not inside the
 * buildPackage lambda.
 */
class PackageModelTestDataBuilder(
    var reference: String = "y482y3i27451285",
    var id: String = "PACKAGE_ID",
    var state: PackageStatus = PackageStatus.Unknown("unknown"),
    var zone: String? = "zone1",
    var items: List<ProductModel> = listOf(),
    var jobId: String? = null,
    var name: String = "P1",
    val  taskInfo: TaskInfo = TaskInfo("taskId", emptyList(), "tag")
) {

    companion object {
        fun buildPackage(
            buildPackage: PackageModelTestDataBuilder.() -> Unit
        ): PackageModelTestDataBuilder =
            PackageModelTestDataBuilder().also(buildPackage)
    }

    // New products are placed before the existing ones.
    fun addProduct(product: ProductModel): PackageModelTestDataBuilder {
        // Adding A and then B gives [B, A, ...]; each call builds a new list instead of changing
        // the old one.
        items = listOf(product) + items
        return this
    }

    /**
     * Unlike addProduct, this returns Unit, so it cannot be chained.
     */
    fun buildProduct(buildProduct: ProductModelTestDataBuilder.() -> Unit) {
        addProduct(
            ProductModelTestDataBuilder().also(buildProduct).build()
        )
    }

    fun build(): PackageModel = PackageModel(
        reference = reference,
        packageId = id,
        state = state,
        items = items,
        name = name,
        zone = zone,
        taskInfo = taskInfo,
    )
}
