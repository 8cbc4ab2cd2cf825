/*
 * Defines a package row for packing lists with mutable units-to-pack and selection state, plus a
 * sample instance.
 */
package io.evlarex.shopperapp.packing.view.model

/**
 * Has no backing field, so each read builds a new instance and changes to its vars are lost.
 */
val packageSummaryItemDummy: PackageSummaryItem
    get() = PackageSummaryItem(
        id = "1",
        name = "Bolsa congelados",
        shortName = "C1",
        reference = "789456123",
        itemsQuantity = 1
    )

/**
 * unitsToPack and isSelected are vars in the primary constructor, so changing them also changes
 * equals and hashCode.
 */
data class PackageSummaryItem(
    val id: String,
    val name: String,
    val shortName: String,
    val reference: String,
    val itemsQuantity: Int,
    var unitsToPack: Int = 0,
    val isSuggested: Boolean = false,
    var isSelected: Boolean = false
) {
    // isSuggested comes from the argument, not from the summary. suggestedUnitsToPack sets the
    // starting unitsToPack.
    constructor(
        packageSummary: PackageSummary,
        isSuggested: Boolean = false,
        isSelected: Boolean = false,
        suggestedUnitsToPack: Int = 0
    ) : this(
        id = packageSummary.id,
        name = packageSummary.name,
        shortName = packageSummary.shortName,
        reference = packageSummary.reference,
        itemsQuantity = packageSummary.itemsQuantity,
        unitsToPack = suggestedUnitsToPack,
        isSuggested = isSuggested,
        isSelected = isSelected
    )
}
