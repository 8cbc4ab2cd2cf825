/*
 * Singleton row that stands for the case where there are no packages.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

object EmptyPackages : SeveralPackagesItem
