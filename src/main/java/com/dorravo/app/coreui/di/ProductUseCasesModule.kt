/*
 * Dagger module that builds the product and product-kit use case bundles. Each use case wraps
 * PickingRepository, or JobsAPIRepository for job info, and both repositories must be bound
 * elsewhere in the graph. No method is scoped, so every injection builds a new bundle and new use
 * case objects, although the repository instances passed in are whatever the graph supplies.
 */
package com.dorravo.app.coreui.di

import com.dorravo.app.coreui.usecase.product.AddNewProductUseCase
import com.dorravo.app.coreui.usecase.product.CleanProductsUseCase
import com.dorravo.app.coreui.usecase.product.GetAllProductTagsUseCase
import com.dorravo.app.coreui.usecase.product.GetPickingProductsUseCase
import com.dorravo.app.coreui.usecase.product.GetProductKitReplaceActionTypeUseCase
import com.dorravo.app.coreui.usecase.product.GetProductListUseCase
import com.dorravo.app.coreui.usecase.product.GetProductTagUseCase
import com.dorravo.app.coreui.usecase.product.GetProductsByKitIdUseCase
import com.dorravo.app.coreui.usecase.product.GetProductsKitByJobUseCase
import com.dorravo.app.coreui.usecase.product.JobInfoUseCase
import com.dorravo.app.coreui.usecase.product.ProductKitUseCases
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.usecase.product.RemoveProductTagUseCase
import com.dorravo.app.coreui.usecase.product.SetProductAsFoundUseCase
import com.dorravo.app.coreui.usecase.product.SetProductAsPendingUseCase
import com.dorravo.app.coreui.usecase.product.SetProductTagUseCase
import dagger.Module
import dagger.Provides
import io.shopper.app.core.repositories.JobsAPIRepository
import io.shopper.app.core.repositories.PickingRepository

@Module
class ProductUseCasesModule {

    /**
     * GetProductKitReplaceActionTypeUseCase takes no repository. The other three kit use cases all
     * wrap the same PickingRepository.
     */
    @Provides
    fun getProductKitUseCases(
        pickingRepository: PickingRepository
    ): ProductKitUseCases {
        return ProductKitUseCases(
            getProductKitReplaceActionTypeUseCase = GetProductKitReplaceActionTypeUseCase(),
            getProductsByKitIdUseCase = GetProductsByKitIdUseCase(
                pickingRepository = pickingRepository
            ),
            cleanProductsUseCase = CleanProductsUseCase(
                pickingRepository = pickingRepository
            ),
            getProductsKitByJobUseCase = GetProductsKitByJobUseCase(
                pickingRepository = pickingRepository
            )
        )
    }

    /**
     * Nine of the ten use cases wrap PickingRepository, and only getJobInfo uses
     * JobsAPIRepository.
     */
    @Provides
    fun getProductUseCases(
        pickingRepository: PickingRepository,
        jobInfoRepository: JobsAPIRepository
    ): ProductUseCases {
        return ProductUseCases(
            getPickingProducts = GetPickingProductsUseCase(pickingRepository),
            getProductList = GetProductListUseCase(pickingRepository),
            getProductTag = GetProductTagUseCase(pickingRepository),
            setProductTag = SetProductTagUseCase(pickingRepository),
            removeProductTag = RemoveProductTagUseCase(pickingRepository),
            getAllProductTags = GetAllProductTagsUseCase(pickingRepository),
            getJobInfo = JobInfoUseCase(jobInfoRepository),
            setProductAsFoundUseCase = SetProductAsFoundUseCase(pickingRepository),
            setProductAsPendingUseCase = SetProductAsPendingUseCase(pickingRepository),
            addNewProductUseCase = AddNewProductUseCase(pickingRepository)
        )
    }

    /**
     * This JobInfoUseCase is built independently, so it is a different instance from the one
     * inside ProductUseCases, even for the same consumer.
     */
    @Provides
    fun provideJobInfoUseCase(jobsAPIRepository: JobsAPIRepository): JobInfoUseCase {
        return JobInfoUseCase(jobsAPIRepository)
    }
}
