/*
 * Wraps a PackageSummary in data-binding observables so a list row can show a package and toggle
 * its state, reporting changes to the owner by package id through onSelectionChangeListener.
 * Selected and checked are separate flags: selection is reported only when it turns on, while
 * every change of the checked flag is reported. toPackageSummary rebuilds a summary from the
 * current field values.
 */
package io.evlarex.shopperapp.packing.view.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.shopper.app.core.utils.addOnPropertyChanged

class PackageItemModel(
    packageSummary: PackageSummary,
    private val onSelectionChangeListener: (String) -> Unit,
) {
    var packageId: String = ""
    val packageName = ObservableField<String>()
    val packageReference = ObservableField<String>()
    val packageItems = ObservableField<Int>()
    val isPackageSelected: ObservableBoolean = ObservableBoolean(false)
    val isPackageChecked: ObservableBoolean = ObservableBoolean(false)

    init {
        packageId = packageSummary.id
        packageName.set(packageSummary.name)
        packageReference.set(packageSummary.reference)
        packageItems.set(packageSummary.itemsQuantity)
        // The initial values are set before the callbacks are registered, so a suggested package
        // does not report itself as selected when it is created.
        isPackageSelected.set(packageSummary.isSuggested)
        isPackageSelected.addOnPropertyChanged { _ ->
            if (isPackageSelected.get()) onSelectionChangeListener(packageId)
        }
        isPackageChecked.addOnPropertyChanged { _ ->
            onSelectionChangeListener(packageId)
        }
    }

    /**
     * Compares the current value of every observable, so two rows can stop being equal once either
     * is toggled.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PackageItemModel) {
            return this.packageId == other.packageId &&
                this.packageName.get() == other.packageName.get() &&
                this.packageReference.get() == other.packageReference.get() &&
                this.packageItems.get() == other.packageItems.get() &&
                this.isPackageSelected.get() == other.isPackageSelected.get() &&
                this.isPackageChecked.get() == other.isPackageChecked.get()
        }
        return false
    }

    fun onPackageChecked() {
        isPackageChecked.set(!isPackageChecked.get())
    }

    fun onPackageSelected() {
        isPackageSelected.set(true)
    }

    /**
     * Selects the row when its stored reference matches and deselects it otherwise.
     * ObservableBoolean notifies only on an actual change, so selecting an already selected row
     * reports nothing.
     */
    fun selectByReference(reference: String) {
        isPackageSelected.set(packageReference.get() == reference)
    }

    fun toPackageSummary(): PackageSummary {
        return PackageSummary(
            id = packageId,
            name = "${packageName.get()}",
            reference = "${packageReference.get()}",
            itemsQuantity = packageItems.get() ?: 0,
        )
    }
}
