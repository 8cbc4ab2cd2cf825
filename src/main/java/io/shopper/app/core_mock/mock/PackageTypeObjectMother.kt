/*
 * Provides PackageType fixtures for tests from PackageTypeTestDataBuilder.
 * providePackageTypeListWithSuggested starts from providePackageTypeList, so any change to the
 * base list also reaches the suggested variant.
 */
package io.shopper.app.core_mock.mock

import io.evlarex.shopperapp.packing.domain.model.PackageType
import io.shopper.app.core_mock.builders.PackageTypeTestDataBuilder

class PackageTypeObjectMother {
    companion object {
        fun providePackageType(): PackageType =
            PackageTypeTestDataBuilder().build()

        /**
         * Three non-suggested types with distinct names, descriptions and task ids Task1 to Task3.
         */
        fun providePackageTypeList(): List<PackageType> {
            return listOf(
                PackageTypeTestDataBuilder().apply {
                    name = "Fr"
                    description = "Frescos"
                    taskId = "Task1"
                    isSuggested = false
                }.build(),
                PackageTypeTestDataBuilder().apply {
                    name = "C"
                    description = "Congelados"
                    taskId = "Task2"
                    isSuggested = false
                }.build(),
                PackageTypeTestDataBuilder().apply {
                    name = "N"
                    description = "Nevera"
                    taskId = "Task3"
                    isSuggested = false
                }.build()
            )
        }

        /**
         * Copies the base list into a mutable list and appends one suggested type, giving four
         * entries with the suggested one last.
         */
        fun providePackageTypeListWithSuggested(): List<PackageType> {
            val packages: MutableList<PackageType> = mutableListOf<PackageType>().apply {
                addAll(providePackageTypeList())
            }
            packages.add(
                PackageTypeTestDataBuilder().apply {
                    // Reuses taskId Task1 from the first base entry, so two entries in the result
                    // share a task id while differing in name, description and isSuggested.
                    name = "F"
                    description = "Frios"
                    taskId = "Task1"
                    isSuggested = true
                }.build()
            )
            return packages
        }
    }
}
