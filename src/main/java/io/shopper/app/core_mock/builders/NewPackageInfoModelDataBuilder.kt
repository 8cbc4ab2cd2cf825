/*
 * Produces NewPackageModel fixtures for tests. Every field has a default, a caller changes fields
 * inside a receiver lambda, and build() passes them to the model constructor in declaration order.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.domain.model.PackageType
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.shopper.app.core.models.packing.ProductToPickPackModel

data class NewPackageInfoModelDataBuilder(
    var jobId: String = "a44ec0f-b77b-42bd-a6f7-5269a6bd0bd9",
    var packagesAlreadyUsed: List<PackageSummary> = listOf(),
    var packagesType: List<PackageType> = listOf(),
    var itemsId: List<String> = listOf("itemsId_1","itemsId_2","itemsId_3"),
    var productToPackModel: ProductToPickPackModel? = null,
    var actionType: PackageActionType = PackageActionType.PACK,
) {

    companion object {
        /**
         * Returns the configured builder rather than a model, so callers still finish with
         * build().
         */
        fun buildNewPackageInfoModel(
            buildNewPackageInfoModel: NewPackageInfoModelDataBuilder.() -> Unit
        ): NewPackageInfoModelDataBuilder =
            NewPackageInfoModelDataBuilder().also(buildNewPackageInfoModel)
    }

    /**
     * Arguments are positional, so the field order here has to stay in line with the
     * NewPackageModel constructor's parameter order; productToPackModel reaches the model as null
     * unless a caller sets it.
     */
    fun build(): NewPackageModel = NewPackageModel(
        jobId,
        packagesAlreadyUsed,
        packagesType,
        itemsId,
        productToPackModel,
        actionType,
    )
}
