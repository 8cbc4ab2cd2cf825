/*
 * Tells the list diffing which package rows match and whether a row needs redrawing, looking only
 * at IndividualPackageItem entries. Any other item kind casts to null. Two such items therefore
 * count as the same item with equal contents.
 */
package io.evlarex.shopperapp.picking_with_packing.view.adapters

import androidx.recyclerview.widget.DiffUtil

import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.IndividualPackageItem
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesItem

class DiffIndividualPackageItem : DiffUtil.ItemCallback<SeveralPackagesItem>() {
    override fun areItemsTheSame(oldItem: SeveralPackagesItem, newItem: SeveralPackagesItem): Boolean {
        val oldId = (oldItem as? IndividualPackageItem)?.packageModel?.id
        val newId = (newItem as? IndividualPackageItem)?.packageModel?.id

        // Ids are compared as nullable values, so two individual items whose packageModel is null
        // also match.
        return oldId == newId
    }

    override fun areContentsTheSame(oldItem: SeveralPackagesItem, newItem: SeveralPackagesItem): Boolean {
        // The name and reference fields are read with get() at diff time, so their current values
        // are compared together with the selected quantity.
        return (oldItem as? IndividualPackageItem)?.packageNameField?.get() == (newItem as? IndividualPackageItem)?.packageNameField?.get() &&
                (oldItem as? IndividualPackageItem)?.packageReferenceField?.get() == (newItem as? IndividualPackageItem)?.packageReferenceField?.get() &&
                (oldItem as? IndividualPackageItem)?.selectedQuantity == (newItem as? IndividualPackageItem)?.selectedQuantity
    }
}
