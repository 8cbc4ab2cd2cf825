/*
 * Groups ten product use cases into one data class so callers receive them as a single value; it
 * adds no logic, and equality compares the ten references.
 */
package com.dorravo.app.coreui.usecase.product

data class ProductUseCases(
    val getPickingProducts: GetPickingProductsUseCase,
    val getProductList: GetProductListUseCase,
    val getProductTag: GetProductTagUseCase,
    val setProductTag: SetProductTagUseCase,
    val removeProductTag: RemoveProductTagUseCase,
    val getAllProductTags: GetAllProductTagsUseCase,
    val getJobInfo: JobInfoUseCase,
    val setProductAsFoundUseCase: SetProductAsFoundUseCase,
    val setProductAsPendingUseCase: SetProductAsPendingUseCase,
    val addNewProductUseCase: AddNewProductUseCase,
)
