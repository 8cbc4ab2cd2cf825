/*
 * Supplies fixed sample stores for Compose previews: one list with a single store and one with
 * two.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.models

object StoreRouteGoToUiPreviewProvider {
    /**
     * A one-element list, which sends StoresContent into its single-store layout.
     */
    fun getDummy(): List<StoreRouteGoToUi> = listOf(
        StoreRouteGoToUi(
            id = "storeId_1", name = "Krusty Burger", address = "Cale false 123",
            latitude = 6.17522, longitude = -75.58292
        )
    )

    /**
     * Two stores, so StoresContent takes its expandable list branch.
     */
    fun getDummyList(): List<StoreRouteGoToUi> = listOf(
        StoreRouteGoToUi(
            id = "storeId_1", name = "Krusty Burger - Dosquebradas", address = "Avenida Siempreviva 453",
            latitude = 6.178554, longitude = -75.583330
        ),
        StoreRouteGoToUi(
            id = "storeId_2", name = "Krusty Burger - Santa Maria",
            address = "Carrera 1 #2-3, Barrio Ejemplo", latitude = 6.176666, longitude = -75.592334
        )
    )
}
