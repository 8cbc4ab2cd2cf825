/*
 * Supplies six fixed sample packages for previews. Every one shares
 * ProductModelUiPreviewProvider.products, and together they mix scanned and unscanned states
 * across zones C1 to C3.
 */
package io.evlarex.shopperapp.product.components.model

/**
 * Three samples are scanned and three are not. One sits in zone C1, two in C2 and three in C3.
 */
object PackageModelUiPreviewProvider {
    /**
     * This is a getter, so each read builds a new list and new product instances. Every id equals
     * its reference and is distinct, but four entries share the name TR776, so the name cannot
     * tell samples apart.
     */
    val packages
        get() = listOf(
            PackageModelUi(
                id = "233-4343-323",
                name = "TR4",
                reference = "233-4343-323",
                products = ProductModelUiPreviewProvider.products,
                alreadyScanned = false,
                zone = "C1",
            ),
            PackageModelUi(
                id = "868-6786-6878",
                name = "TR76",
                reference = "868-6786-6878",
                products = ProductModelUiPreviewProvider.products,
                alreadyScanned = true,
                zone = "C3",
            ),
            PackageModelUi(
                id = "453-76575-43534",
                name = "TR776",
                reference = "453-76575-43534",
                products = ProductModelUiPreviewProvider.products,
                alreadyScanned = true,
                zone = "C3",
            ),
            PackageModelUi(
                id = "344-665-9797",
                name = "TR776",
                reference = "344-665-9797",
                products = ProductModelUiPreviewProvider.products,
                alreadyScanned = true,
                zone = "C2",
            ),
            PackageModelUi(
                id = "123-324-7567",
                name = "TR776",
                reference = "123-324-7567",
                products = ProductModelUiPreviewProvider.products,
                alreadyScanned = false,
                zone = "C2",
            ),
            PackageModelUi(
                id = "345-7897-655",
                name = "TR776",
                reference = "345-7897-655",
                products = ProductModelUiPreviewProvider.products,
                alreadyScanned = false,
                zone = "C3",
            ),
        )
}
