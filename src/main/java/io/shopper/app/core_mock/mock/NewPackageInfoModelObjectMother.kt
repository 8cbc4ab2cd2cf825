/*
 * Creates new-package models for packing tests, each from a fresh builder with a few fields
 * overridden. The variants combine three inputs: the packages already used, taken from
 * PackageSummaryObjectMother; the package types on offer, either one inline type or
 * PackageTypeObjectMother's list; and the product to pack, which is the same manual-mode product
 * with quantity 1.0 wherever it is set. Some variants also set the action type to NEW or clear the
 * item ids.
 */
package io.shopper.app.core_mock.mock

import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.domain.model.PackageType
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.packing.ProductToPickPackModel
import io.shopper.app.core_mock.builders.NewPackageInfoModelDataBuilder

class NewPackageInfoModelObjectMother {

    companion object {

        /**
         * Uses every builder default, with no override.
         */
        fun provideNewPackageInfoModel(): NewPackageModel = NewPackageInfoModelDataBuilder().build()

        fun provideNewPackageInfoModelWithPackagesAlreadyUsed(): NewPackageModel =
            NewPackageInfoModelDataBuilder().apply {
                packagesAlreadyUsed = PackageSummaryObjectMother.providePackageSummaryList()
                // This product block is repeated unchanged in four factories, so any change to the
                // test product must be made in each of them.
                productToPackModel = ProductToPickPackModel(
                    productId = "productId",
                    quantity = 1.0,
                    needApproval = false,
                    itemFoundMode = ItemFoundModeType.Manual.rawType,
                    imgUrl = null,
                    unitMeasure = "Default"
                )
                // A single package type is given inline here, unlike the list from
                // PackageTypeObjectMother used by the later factories.
                packagesType = listOf(
                    PackageType(
                        id = "F",
                        name = "Frios",
                        code = "FRIOS",
                        taskId = "taskId",
                        autoCreated = false
                    )
                )
            }.build()

        fun provideNewPackageInfoModelWithPackagesAlreadyUsedForEmptyPackage(): NewPackageModel =
            NewPackageInfoModelDataBuilder().apply {
                packagesAlreadyUsed = PackageSummaryObjectMother.providePackageSummaryList()
                // The product is null here and the action type is NEW. This is the only variant
                // that sets the product to pack to null.
                productToPackModel = null
                packagesType = listOf(
                    PackageType(
                        id = "F",
                        name = "Frios",
                        code = "FRIOS",
                        taskId = "taskId",
                        autoCreated = false
                    )
                )
                actionType = PackageActionType.NEW
            }.build()

        fun provideNewPackageInfoModelWithProductModel(): NewPackageModel =
            NewPackageInfoModelDataBuilder().apply {
                // Only the item ids and the product are set, so the packages already used and the
                // package types stay at the builder defaults.
                itemsId = emptyList()
                productToPackModel = ProductToPickPackModel(
                    productId = "productId",
                    quantity = 1.0,
                    needApproval = false,
                    itemFoundMode = ItemFoundModeType.Manual.rawType,
                    imgUrl = null,
                    unitMeasure = "Default"
                )
            }.build()

        fun provideNewPackageModelWithPackagesType(): NewPackageModel =
            NewPackageInfoModelDataBuilder().apply {
                packagesAlreadyUsed = PackageSummaryObjectMother.providePackageSummaryList()
                packagesType = PackageTypeObjectMother.providePackageTypeList()
                productToPackModel = ProductToPickPackModel(
                    productId = "productId",
                    quantity = 1.0,
                    needApproval = false,
                    itemFoundMode = ItemFoundModeType.Manual.rawType,
                    imgUrl = null,
                    unitMeasure = "Default"
                )
            }.build()

        /**
         * Matches provideNewPackageModelWithPackagesType field for field, except that actionType
         * is NEW.
         */
        fun provideNewPackageModelWithPackagesTypeAndNewPackAction(): NewPackageModel =
            NewPackageInfoModelDataBuilder().apply {
                packagesAlreadyUsed = PackageSummaryObjectMother.providePackageSummaryList()
                packagesType = PackageTypeObjectMother.providePackageTypeList()
                productToPackModel = ProductToPickPackModel(
                    productId = "productId",
                    quantity = 1.0,
                    needApproval = false,
                    itemFoundMode = ItemFoundModeType.Manual.rawType,
                    imgUrl = null,
                    unitMeasure = "Default"
                )
                actionType = PackageActionType.NEW
            }.build()
    }
}
