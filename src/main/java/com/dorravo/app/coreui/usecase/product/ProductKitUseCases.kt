/*
 * Groups four product-kit use cases into one data class; it only holds references and runs no
 * logic.
 */
package com.dorravo.app.coreui.usecase.product

data class ProductKitUseCases(
    val getProductKitReplaceActionTypeUseCase: GetProductKitReplaceActionTypeUseCase,
    val getProductsByKitIdUseCase: GetProductsByKitIdUseCase,
    val cleanProductsUseCase: CleanProductsUseCase,
    val getProductsKitByJobUseCase: GetProductsKitByJobUseCase,
)
