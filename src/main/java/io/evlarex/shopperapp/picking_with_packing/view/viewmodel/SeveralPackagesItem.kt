/*
 * Marker type with no members for entries in the several-packages list.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

interface SeveralPackagesItem
