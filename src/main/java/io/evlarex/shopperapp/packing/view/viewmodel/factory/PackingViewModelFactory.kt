/*
 * Supplies the packing screens' view models with their dependencies. Construction fills every
 * lateinit field from the packing dependency component, so the fields are ready before any view
 * model is requested. create() checks the requested class against six packing view model types in
 * a fixed order. For the first match, it looks up a public constructor by its exact parameter
 * types and invokes it with the matching fields. Every view model built by one factory instance
 * gets the same use-case objects from that instance, and any other class is passed to the base
 * factory.
 */
package io.evlarex.shopperapp.packing.view.viewmodel.factory

import androidx.lifecycle.ViewModel

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.utils.barcode.usecases.GetItemIdByUnitOrBarcodeUseCase
import com.dorravo.app.coreui.viewmodel.ViewModelFactory

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.evlarex.shopperapp.packing.di.PackingComponent
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository
import io.evlarex.shopperapp.packing.domain.usecases.ArePackagesDoneUseCase
import io.evlarex.shopperapp.packing.domain.usecases.CreateEmptyPackageUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetNotEmptyPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameMergedUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameUseCase
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase
import io.evlarex.shopperapp.packing.domain.usecases.ListenPackagesListUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackagesDataUseCases
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesTypeViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackedListPackingViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.ParkingZonesSuggestionViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegate
import io.shopper.app.core.domain.usecase.CompleteStepUseCase

import javax.inject.Inject

// Builds the packing view models by reflection, passing them the injected use cases.
class PackingViewModelFactory : ViewModelFactory() {

    /**
     * Every injected field is lateinit, so reading one before init has run the injection throws
     * UninitializedPropertyAccessException; create() relies on init having filled all of them.
     */
    @Inject
    lateinit var completeStepUseCase: CompleteStepUseCase

    @Inject
    lateinit var createEmptyPackageUseCase: CreateEmptyPackageUseCase

    @Inject
    lateinit var getActionToPackUseCase: GetActionToPackUseCase

    @Inject
    lateinit var getAllPackagesUseCase: GetAllPackagesUseCase

    @Inject
    lateinit var getItemIdByUnitOrBarcodeUseCase: GetItemIdByUnitOrBarcodeUseCase

    @Inject
    lateinit var getNotEmptyPackagesUseCase: GetNotEmptyPackagesUseCase

    @Inject
    lateinit var getPackageIdsFilteredToMergeUseCase: GetPackageIdsFilteredToMergeUseCase

    @Inject
    lateinit var getPackageNameMergedUseCase: GetPackageNameMergedUseCase

    @Inject
    lateinit var getPackageNameUseCase: GetPackageNameUseCase

    @Inject
    lateinit var isFeatureEnabledUseCase: IsFeatureEnabledUseCase

    @Inject
    lateinit var isReadingInJobRelatedProductsUseCase: IsReadingInJobRelatedProductsUseCase

    /**
     * This is a container of use cases: only its listenPackagesListUseCase and
     * arePackagesDoneUseCase members are read, when building PackagesViewModel and
     * PackedListPackingViewModel.
     */
    @Inject
    lateinit var packagesDataUseCase: PackagesDataUseCases

    @Inject
    lateinit var packingRepository: PackingRepository

    @Inject
    lateinit var packingUseCases: PackingUseCases

    @Inject
    lateinit var suggestedPackagingDelegate: SuggestedPackagingDelegate

    @Inject
    lateinit var validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase

    /**
     * The init block runs during construction, after the (absent) property initializers, so the
     * injected values are in place before the object can be handed out and create() called.
     */
    init {
        // Injection goes through the statically held packing component, so this factory depends on
        // that component already existing when it is constructed.
        PackingComponent.packingComponent.inject(this)
    }

    /**
     * Each branch resolves the constructor by its parameter types in declaration order, then
     * passes arguments in that same order; reordering one list without the other breaks the lookup
     * or the call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is the named view model or one of its
        // supertypes; branches are tried top to bottom and the first true one wins.
        return when {
            modelClass.isAssignableFrom(PackingViewModel::class.java) -> {
                // getConstructor only finds public constructors whose parameter list matches these
                // classes exactly, otherwise it throws NoSuchMethodException; an exception thrown
                // inside the constructor arrives wrapped in InvocationTargetException.
                modelClass.getConstructor(
                    PackingRepository::class.java,
                    IsFeatureEnabledUseCase::class.java,
                    ValidateJsonAsCodeUseCase::class.java,
                    GetNotEmptyPackagesUseCase::class.java,
                    PackingUseCases::class.java,
                    CompleteStepUseCase::class.java,
                    GetItemIdByUnitOrBarcodeUseCase::class.java,
                    SuggestedPackagingDelegate::class.java
                ).newInstance(
                    packingRepository,
                    isFeatureEnabledUseCase,
                    validateJsonAsCodeUseCase,
                    getNotEmptyPackagesUseCase,
                    packingUseCases,
                    completeStepUseCase,
                    getItemIdByUnitOrBarcodeUseCase,
                    suggestedPackagingDelegate
                )
            }

            // The listening use case is not a field of its own; it is read from
            // packagesDataUseCase at creation time and passed in first position.
            modelClass.isAssignableFrom(PackagesViewModel::class.java) -> {
                modelClass.getConstructor(
                    ListenPackagesListUseCase::class.java,
                    PackingUseCases::class.java,
                    GetPackageNameMergedUseCase::class.java,
                    GetPackageIdsFilteredToMergeUseCase::class.java,
                    ValidateJsonAsCodeUseCase::class.java,
                ).newInstance(
                    packagesDataUseCase.listenPackagesListUseCase,
                    packingUseCases,
                    getPackageNameMergedUseCase,
                    getPackageIdsFilteredToMergeUseCase,
                    validateJsonAsCodeUseCase,
                )
            }

            // Same source as the PackagesViewModel branch for the listening use case, plus
            // arePackagesDoneUseCase from that same container, given as the fifth argument.
            modelClass.isAssignableFrom(PackedListPackingViewModel::class.java) -> {
                modelClass.getConstructor(
                    ListenPackagesListUseCase::class.java,
                    GetPackageNameMergedUseCase::class.java,
                    GetPackageIdsFilteredToMergeUseCase::class.java,
                    ValidateJsonAsCodeUseCase::class.java,
                    ArePackagesDoneUseCase::class.java,
                    PackingUseCases::class.java,
                ).newInstance(
                    packagesDataUseCase.listenPackagesListUseCase,
                    getPackageNameMergedUseCase,
                    getPackageIdsFilteredToMergeUseCase,
                    validateJsonAsCodeUseCase,
                    packagesDataUseCase.arePackagesDoneUseCase,
                    packingUseCases,
                )
            }

            // Four arguments. The class list and the argument list must stay paired one to one:
            // action-to-pack, all packages, packing use cases, JSON validation.
            modelClass.isAssignableFrom(PackagesCreatedViewModel::class.java) -> {
                modelClass.getConstructor(
                    GetActionToPackUseCase::class.java,
                    GetAllPackagesUseCase::class.java,
                    PackingUseCases::class.java,
                    ValidateJsonAsCodeUseCase::class.java
                ).newInstance(
                    getActionToPackUseCase,
                    getAllPackagesUseCase,
                    packingUseCases,
                    validateJsonAsCodeUseCase
                )
            }

            // Seven parameters. The constructor signature must list these types in exactly this
            // order, including IsReadingInJobRelatedProductsUseCase last.
            modelClass.isAssignableFrom(PackagesTypeViewModel::class.java) -> {
                modelClass.getConstructor(
                    GetActionToPackUseCase::class.java,
                    CreateEmptyPackageUseCase::class.java,
                    PackingUseCases::class.java,
                    ValidateJsonAsCodeUseCase::class.java,
                    GetPackageNameUseCase::class.java,
                    GetPackageIdsFilteredToMergeUseCase::class.java,
                    IsReadingInJobRelatedProductsUseCase::class.java
                ).newInstance(
                    getActionToPackUseCase,
                    createEmptyPackageUseCase,
                    packingUseCases,
                    validateJsonAsCodeUseCase,
                    getPackageNameUseCase,
                    getPackageIdsFilteredToMergeUseCase,
                    isReadingInJobRelatedProductsUseCase
                )
            }

            // This view model needs only the shared packing use cases. A class matching none of
            // the six branches goes to ViewModelFactory.create, unchanged.
            modelClass.isAssignableFrom(ParkingZonesSuggestionViewModel::class.java) -> {
                modelClass.getConstructor(
                    PackingUseCases::class.java,
                ).newInstance(
                    packingUseCases,
                )
            }

            else -> super.create(modelClass)
        }
    }
}
