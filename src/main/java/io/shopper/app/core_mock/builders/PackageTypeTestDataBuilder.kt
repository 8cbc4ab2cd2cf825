/*
 * Makes PackageType test data: buildPackageType applies a lambda to a builder with default fields,
 * and build() maps those fields by name into a new PackageType.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.packing.domain.model.PackageType

data class PackageTypeTestDataBuilder(
    var name: String = "Fr",
    var description: String = "Frescos",
    var department: String = "FRESCOS",
    var taskId: String = "Task1",
    var isSuggested: Boolean = false
) {

    /**
     * Because the arguments are named, reordering PackageType's parameters does not break this
     * call, but renaming them does.
     */
    fun build() = PackageType(
        name = name,
        description = description,
        department = department,
        taskId = taskId,
        isSuggested = isSuggested
    )

    companion object {
        fun buildPackageType(
            buildPackageType: PackageTypeTestDataBuilder.() -> Unit
        ): PackageTypeTestDataBuilder {
            return PackageTypeTestDataBuilder()
                .apply(buildPackageType)
        }
    }
}
