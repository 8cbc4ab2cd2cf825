/*
 * Declares the select and remove actions for taking packages out of a zone.
 */
package io.shopper.app.consolidation.viewmodel

interface RemoveFromZoneDelegate {
    fun selectedRemovePackagesFromZone()
    fun removeSelectedPackagesFromZone()
}
