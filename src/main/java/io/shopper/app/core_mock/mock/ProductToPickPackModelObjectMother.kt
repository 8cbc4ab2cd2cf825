/*
 * Supplies ProductToPickPackModel fixtures from ProductToPickPackModelDataBuilder. Each variant
 * adds to the previous one: first builder defaults, then a Default suggested package with
 * caller-given job and task ids, then a list of suggested packages.
 */
package io.shopper.app.core_mock.mock

import io.evlarex.shopperapp.product.models.product.SuggestedPackageModel
import io.shopper.app.core.models.packing.ProductToPickPackModel
import io.shopper.app.core_mock.builders.ProductToPickPackModelDataBuilder

class ProductToPickPackModelObjectMother {
    companion object {
        fun provideProductToPickPackModel(): ProductToPickPackModel = ProductToPickPackModelDataBuilder().build()

        /**
         * Sets suggestedPackage to Default along with the given jobId and taskId; the this. prefix
         * separates the builder properties from the parameters of the same name.
         */
        fun provideProductToPickPackWithJobId(jobId: String, taskId: String): ProductToPickPackModel {
            return ProductToPickPackModelDataBuilder().apply {
                this.suggestedPackage = "Default"
                this.jobId = jobId
                this.taskId = taskId
            }.build()
        }

        /**
         * Same as the job-id variant, plus two suggested packages with quantity 3 each, given as a
         * string. Both jobId and taskId may be left out at the call site.
         */
        fun provideWithSuggestedPackages(jobId: String = "", taskId: String = ""): ProductToPickPackModel {
            return ProductToPickPackModelDataBuilder().apply {
                this.suggestedPackage = "Default"
                this.jobId = jobId
                this.taskId = taskId
                this.suggestedPackages = listOf(
                    SuggestedPackageModel(packageId = "packageId1", quantity = "3"),
                    SuggestedPackageModel(packageId = "packageId2", quantity = "3")
                )
            }.build()
        }
    }
}
