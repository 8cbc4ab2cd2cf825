/*
 * Wires the picking feature's screens to their dependencies. It builds use cases from the
 * providers and helper methods held by a PickingAppComponent, pushes them into view-model
 * factories through the inject overloads, and constructs several view models directly. Nothing is
 * cached here: every call builds a fresh object graph, and only values returned by the
 * appComponent providers can be shared between calls. Small builder methods such as
 * getItemUseCase, getScannerDefinitionsUseCase and getReplacementActionUseCase are reused by the
 * larger methods, so changing one of them changes every screen built on it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.multidex.MultiDexApplication;
import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase;
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate;
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases;
import com.dorravo.app.picking.domain.repository.LotsRepository;
import com.dorravo.app.picking.domain.repository.ProductReasonsNotFoundRepository;
import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.usecase.CompleteStepUseCase;
import io.shopper.app.core.repositories.PickingRepository;
import com.google.common.collect.ImmutableMap;
import com.dorravo.app.coreui.di.CoreUiModule_ProvideCamScannerReadingsUtilsFactory;
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel;
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.picking.components.AddItemPickingMultiOrderDelegate;
import com.dorravo.app.picking.di.PickingComponentInterface;
import com.dorravo.app.picking.di.ReplacementUseCasesModule_ProvideSendSuggestedItemsUseCaseFactory;
import com.dorravo.app.picking.domain.usecase.BarcodeQuantityCalculatorUseCase;
import com.dorravo.app.picking.domain.usecase.GetItemUseCase;
import com.dorravo.app.picking.domain.usecase.GetSuggestionIdentifiers;
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase;
import com.dorravo.app.picking.domain.usecase.lots.ClearLotOptionsSelected;
import com.dorravo.app.picking.domain.usecase.lots.GetFilteredLotOptions;
import com.dorravo.app.picking.domain.usecase.lots.GetSelectedLotOptions;
import com.dorravo.app.picking.domain.usecase.lots.LotOptionCheckedChangeUseCase;
import com.dorravo.app.picking.domain.usecase.lots.LotOptionsUseCases;
import com.dorravo.app.picking.domain.usecase.lots.SaveNewLotOptionUseCase;
import com.dorravo.app.picking.domain.usecase.lots.SetUpLotOptionsUseCase;
import com.dorravo.app.picking.domain.usecase.lots.UnCheckLotOptionSelected;
import com.dorravo.app.picking.multi.MultiPickingViewModel;
import com.dorravo.app.picking.multi.MultiPickingViewModel_Factory;
import com.dorravo.app.picking.usecases.CheckForStockEnabledUseCase;
import com.dorravo.app.picking.usecases.FindProductToReplaceUseCase;
import com.dorravo.app.picking.usecases.GetBarCodeRulesUseCase;
import com.dorravo.app.picking.usecases.GetGroupedProducts;
import com.dorravo.app.picking.usecases.GetItemStockUseCase;
import com.dorravo.app.picking.usecases.GetItemsReplacementUseCase;
import com.dorravo.app.picking.usecases.GetReasonsNotFoundEnabledUseCase;
import com.dorravo.app.picking.usecases.IsAddNewProductEnabledUseCase;
import com.dorravo.app.picking.usecases.IsReplacementsEnabledUseCase;
import com.dorravo.app.picking.usecases.ScanReplacementEnabledUseCase;
import com.dorravo.app.picking.usecases.SearchProductUseCases;
import com.dorravo.app.picking.usecases.SendSuggestionMessageUseCase;
import com.dorravo.app.picking.usecases.ShoppingListUseCases;
import com.dorravo.app.picking.usecases.ShouldSendDepartmentsInAddProductQueryUseCase;
import com.dorravo.app.picking.usecases.lots.IsSelectMultipleLotsEnableUseCase;
import com.dorravo.app.picking.usecases.replacements.GetAwaitTimeToReplaceSegUseCase;
import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase;
import com.dorravo.app.picking.usecases.replacements.GetReplacementConfigurationUseCase;
import com.dorravo.app.picking.usecases.replacements.GetReplacementSearchTypeTermsUseCase;
import com.dorravo.app.picking.usecases.replacements.GetSuggestedReplacementsUseCase;
import com.dorravo.app.picking.usecases.replacements.GetSuggestionTypeUseCase;
import com.dorravo.app.picking.usecases.replacements.MatchSuggestedReplacementsUseCase;
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForDefault;
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForNoReplace;
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForReplaceWithoutConfirmation;
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForSuggested;
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForSuggestedByStore;
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionViewModel;
import com.dorravo.app.picking.view.screens.lots.viewmodel.LotSelectionViewModel;
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceViewModel;
import com.dorravo.app.picking.view.screens.suggestreplacement.SuggestReplacementViewModel;
import com.dorravo.app.picking.viewmodel.factory.AddItemViewModelFactory;
import com.dorravo.app.picking.viewmodel.factory.AddItemViewModelFactory_MembersInjector;
import com.dorravo.app.picking.viewmodel.factory.AddProductViewModelFactory;
import com.dorravo.app.picking.viewmodel.factory.AddProductViewModelFactory_MembersInjector;
import com.dorravo.app.picking.viewmodel.factory.BluetoothListViewModelFactory;
import com.dorravo.app.picking.viewmodel.factory.BluetoothListViewModelFactory_MembersInjector;
import com.dorravo.app.picking.viewmodel.factory.DetailItemViewModelFactory;
import com.dorravo.app.picking.viewmodel.factory.DetailItemViewModelFactory_MembersInjector;
import com.dorravo.app.picking.viewmodel.factory.ProductsKitViewModelFactory;
import com.dorravo.app.picking.viewmodel.factory.ProductsKitViewModelFactory_MembersInjector;
import com.dorravo.app.picking.viewmodel.factory.ReplaceProductBlockedViewModelFactory;
import com.dorravo.app.picking.viewmodel.factory.ReplaceProductBlockedViewModelFactory_MembersInjector;
import com.dorravo.app.picking.viewmodel.factory.ReplaceProductViewModelFactory;
import com.dorravo.app.picking.viewmodel.factory.ReplaceProductViewModelFactory_MembersInjector;
import com.dorravo.app.picking.viewmodel.factory.ReplacementViewModelFactory;
import com.dorravo.app.picking.viewmodel.factory.ReplacementViewModelFactory_MembersInjector;
import com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory;
import com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory_MembersInjector;
import com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory;
import com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory_MembersInjector;

import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureValueForClientUseCase;
import io.evlarex.shopperapp.product.models.product.ProductState;
import io.evlarex.shopperapp.product.models.product.SuggestionMode;
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase;
import io.evlarex.shopperapp.product.usecases.tag.strategy.AddedItemTag;
import io.evlarex.shopperapp.product.usecases.tag.strategy.PendingItemTag;
import io.evlarex.shopperapp.product.usecases.tag.strategy.RemovedItemTag;
import io.evlarex.shopperapp.scanner.domain.usecases.EnablePDABroadcastUseCase;
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase;
import io.evlarex.shopperapp.scanner.domain.usecases.GetScannerCounterUseCase;
import io.evlarex.shopperapp.scanner.domain.usecases.GetScannerDefinitionsUseCase;
import io.evlarex.shopperapp.scanner.domain.usecases.IsScannerCameraEnabledUseCase;
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel;
import io.evlarex.shopperapp.scanner.presentation.handheld.HandheldHandlerDelegateImpl;
import io.shopper.app.analytics.domain.FeatureFlagAnalyticsUsageUseCase;
import io.shopper.app.core.di.CoreModule_ProvideComponentViewModelScopeFactory;
import io.shopper.app.core.di.CoreModule_ProvideDevToolsDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvideDevToolsRepositoryFactory;
import io.shopper.app.core.repositories.TemporaryCacheRepositoryImpl;
import io.shopper.app.handheld.framework.di.HandheldModule;
import io.shopper.app.handheld.framework.di.HandheldModule_ProvideCollectBarcodesUseCasesFactory;
import io.shopper.app.handheld.framework.di.HandheldModule_ProvideIsDeviceForBroadcastConfigurationUseCaseFactory;

/**
 * Implements PickingComponentInterface, so the set of inject overloads and view-model getters is
 * fixed by that interface, and each overriding method must keep its signature.
 */
public final class PickingComponentImpl implements PickingComponentInterface {

    /**
     * The only state of this class. Every provider, module instance and shared helper is reached
     * through it, and it is never reassigned after construction.
     */
    public final PickingAppComponent appComponent;

    /**
     * Stores the component without checking it. A null argument is only noticed later, as a
     * NullPointerException, when the first method reads a provider or helper from it.
     */
    public PickingComponentImpl(PickingAppComponent appComponent) {

        this.appComponent = appComponent;
    }

    /**
     * Builds a new GetItemUseCase on every call. Instances from separate calls share state only as
     * far as pickingRepositoryProvider returns the same repository object each time.
     */
    public GetItemUseCase getItemUseCase() {

        // The cast narrows whatever the provider yields. A value of another type would throw
        // ClassCastException here, on first use rather than at construction.
        return new GetItemUseCase(((PickingRepository) appComponent.pickingRepositoryProvider.get()));
    }

    /**
     * Combines three inputs into the use case that picks a replacement action for an item: a table
     * from each handled SuggestionMode to its action strategy, replacement configuration read from
     * feature flags, and item lookup plus the per-client feature switch.
     */
    public GetReplacementActionUseCase getReplacementActionUseCase() {

        // Seven entries match the expected size given to the builder, which is only a capacity
        // hint. build() throws on a repeated key, so a new mode needs its own put. NO_REPLACE and
        // CANCEL both map to ActionForNoReplace, and DEFAULT and PICKER_SUGGESTION both map to
        // ActionForDefault, each as a separate instance. The feature-config reader built here
        // reports flag usage through FeatureFlagAnalyticsUsageUseCase.
        return new GetReplacementActionUseCase((ImmutableMap) ImmutableMap.builderWithExpectedSize(7)
                .put(SuggestionMode.NO_REPLACE, new ActionForNoReplace())
                .put(SuggestionMode.CANCEL, new ActionForNoReplace())
                .put(SuggestionMode.REPLACE_WITHOUT_CONFIRMATION, new ActionForReplaceWithoutConfirmation())
                .put(SuggestionMode.SUGGESTED_BY_STORE, new ActionForSuggestedByStore())
                .put(SuggestionMode.SUGGESTED, new ActionForSuggested())
                .put(SuggestionMode.DEFAULT, new ActionForDefault())
                .put(SuggestionMode.PICKER_SUGGESTION, new ActionForDefault())
                .build(), new GetReplacementConfigurationUseCase(new GetFeatureConfigUseCase(appComponent.featureFlagRepositoryImpl(), new FeatureFlagAnalyticsUsageUseCase(appComponent.handleAnalyticsEventsUseCase()))), getItemUseCase(), appComponent.isFeatureSwitchEnabledForClientUseCase());
    }

    /**
     * Static because it reads nothing from appComponent. The keys are the Class objects of three
     * ProductState subtypes, not state instances, and each key is paired with the tag strategy for
     * that state.
     */
    public static GetReplacementTagUseCase getReplacementTagUseCase() {

        // ImmutableMap.of throws on a duplicate key, so each state class may appear only once.
        // Iterating the map returns the three pairs in the order written here.
        return new GetReplacementTagUseCase(ImmutableMap.of(
                ProductState.Pending.class, new PendingItemTag(),
                ProductState.Added.class, new AddedItemTag(),
                ProductState.Removed.class, new RemovedItemTag()
        ));
    }

    /**
     * Assembles scanner definitions from four feature-flag readers: the analytics-reporting config
     * reader, the global feature check, the per-client value reader and the per-client switch. A
     * new instance is built on every call, so shoppingListUseCases alone creates three of them.
     */
    public GetScannerDefinitionsUseCase getScannerDefinitionsUseCase() {

        // Both the config reader and the per-client value reader call featureFlagRepositoryImpl().
        // Whether they see one repository object depends on that appComponent method.
        return new GetScannerDefinitionsUseCase(new GetFeatureConfigUseCase(appComponent.featureFlagRepositoryImpl(), new FeatureFlagAnalyticsUsageUseCase(appComponent.handleAnalyticsEventsUseCase())),
                appComponent.isFeatureEnabledUseCase(), new GetFeatureValueForClientUseCase(appComponent.featureFlagRepositoryImpl()), appComponent.isFeatureSwitchEnabledForClientUseCase());
    }

    /**
     * Bundles eight feature checks and helpers for the shopping list screens. Both the single-list
     * and the multi-list inject overloads call this method, so each factory gets its own bundle.
     */
    public ShoppingListUseCases shoppingListUseCases() {

        // Arguments are positional, so their order must match the ShoppingListUseCases
        // constructor. Three different flags read through isFeatureEnabledUseCase. The camera,
        // scan-replacement and counter checks each wrap a separate scanner definitions instance.
        return new ShoppingListUseCases(
                new IsReplacementsEnabledUseCase(appComponent.isFeatureEnabledUseCase()),
                new GetBarCodeRulesUseCase(appComponent.featureFlagRepositoryImpl()),
                new CheckForStockEnabledUseCase(appComponent.isFeatureEnabledUseCase()),
                new IsScannerCameraEnabledUseCase(getScannerDefinitionsUseCase()),
                new ScanReplacementEnabledUseCase(getScannerDefinitionsUseCase()),
                new IsAddNewProductEnabledUseCase(appComponent.isFeatureEnabledUseCase()),
                new FindProductToReplaceUseCase(PickingAppComponent.replacementUseCases(appComponent)),
                new GetScannerCounterUseCase(getScannerDefinitionsUseCase())
        );
    }

    /**
     * Sets every injectable member of the single-list factory. Any member left out here stays
     * unset on the factory, because nothing else in this class touches it.
     */
    @Override
    public void inject(ShoppingListViewModelFactory factory) {

        // Every inject overload starts with these two base-class members: repositories from
        // fcmRepositories() and the application object from switchingProvider50.
        ViewModelFactory_MembersInjector.injectRepositories(factory, appComponent.fcmRepositories());
        ViewModelFactory_MembersInjector.injectApplication(factory, ((MultiDexApplication) appComponent.switchingProvider50.get()));

        // The product, kit, replacement and bluetooth bundles come from static helpers on
        // PickingAppComponent that take the component as an argument. Only the shopping-list
        // bundle is assembled locally.
        ShoppingListViewModelFactory_MembersInjector.injectProductUseCases(factory, PickingAppComponent.productUseCases(appComponent));
        ShoppingListViewModelFactory_MembersInjector.injectProductKitUseCases(factory, PickingAppComponent.productKitUseCases(appComponent));
        ShoppingListViewModelFactory_MembersInjector.injectReplacementUseCases(factory, PickingAppComponent.replacementUseCases(appComponent));
        ShoppingListViewModelFactory_MembersInjector.injectShoppingListUseCases(factory, shoppingListUseCases());
        ShoppingListViewModelFactory_MembersInjector.injectBluetoothUseCases(factory, PickingAppComponent.bluetoothUseCases(appComponent));
        // Only the single-list factory receives the multi-order observer. The multi-list overload
        // below leaves it out.
        ShoppingListViewModelFactory_MembersInjector.injectObserveMultiOrderUseCase(factory, PickingAppComponent.observeMultiOrderUseCase(appComponent));

        // CompleteStepUseCase and CamScannerReaderDelegate come from numbered providers. Each is
        // cast to the type the factory member expects.
        ShoppingListViewModelFactory_MembersInjector.injectCompleteStepUseCase(factory, ((CompleteStepUseCase) appComponent.switchingProvider76.get()));
        ShoppingListViewModelFactory_MembersInjector.injectCamScannerReaderDelegate(factory, ((CamScannerReaderDelegate) appComponent.switchingProvider63.get()));
        // RemoveProductUseCase is built on pickingModuleRepositoryImpl(). The stock lookups and
        // the suggested-items sender elsewhere in this class use the same source.
        ShoppingListViewModelFactory_MembersInjector.injectRemoveProductUseCase(factory, new RemoveProductUseCase(appComponent.pickingModuleRepositoryImpl()));
        ShoppingListViewModelFactory_MembersInjector.injectShouldSendDepartmentsInAddProductQueryUseCase(
                factory, new ShouldSendDepartmentsInAddProductQueryUseCase(appComponent.isFeatureEnabledUseCase())
        );
        // Combines the repository from productReasonsNotFoundRepositoryProvider with a fresh
        // feature-config reader. The multi-list factory has no counterpart of this member.
        ShoppingListViewModelFactory_MembersInjector.injectGetReasonsNotFoundEnabledUseCase(
                factory, new GetReasonsNotFoundEnabledUseCase(((ProductReasonsNotFoundRepository) appComponent.productReasonsNotFoundRepositoryProvider.get()), new GetFeatureConfigUseCase(appComponent.featureFlagRepositoryImpl(), new FeatureFlagAnalyticsUsageUseCase(appComponent.handleAnalyticsEventsUseCase())))
        );
        ShoppingListViewModelFactory_MembersInjector.injectBarcodeRulesUseCases(factory, ((BarcodeRulesUseCases) appComponent.barcodeRulesUseCasesProvider.get()));
        // Four delegates, covering job-id relations, the picking timer, product report parameters
        // and not-found reasons, come from PickingAppComponent helpers. The multi-list factory
        // receives the same four.
        ShoppingListViewModelFactory_MembersInjector.injectJobIdRelationMapDelegate(factory, PickingAppComponent.jobIdRelationMapDelegateImpl(appComponent));
        ShoppingListViewModelFactory_MembersInjector.injectPickingTimerDelegate(factory, PickingAppComponent.pickingTimerDelegateImpl(appComponent));
        ShoppingListViewModelFactory_MembersInjector.injectReportProductParamsDelegate(factory, PickingAppComponent.reportProductParamsDelegateImpl(appComponent));
        ShoppingListViewModelFactory_MembersInjector.injectReasonsProductNotFoundDelegate(factory, PickingAppComponent.reasonsProductNotFoundNotFoundImpl(appComponent));
        ShoppingListViewModelFactory_MembersInjector.injectIsFeatureSwitchEnabledForClientUseCase(factory, appComponent.isFeatureSwitchEnabledForClientUseCase());
        // The scan-on-picking type gets its own scanner definitions instance, paired with the
        // per-client switch.
        ShoppingListViewModelFactory_MembersInjector.injectGetScanOnPickingTypeUseCase(factory, new GetScanOnPickingTypeUseCase(getScannerDefinitionsUseCase(), appComponent.isFeatureSwitchEnabledForClientUseCase()));
        // The tag and action use cases are rebuilt for this factory and are not shared with the
        // multi-list factory.
        ShoppingListViewModelFactory_MembersInjector.injectGetReplacementTagUseCase(factory, getReplacementTagUseCase());
        ShoppingListViewModelFactory_MembersInjector.injectGetReplacementActionUseCase(factory, getReplacementActionUseCase());
    }

    /**
     * Mirrors the single-list injection, except that it adds an AddItemPickingMultiOrderDelegate
     * and omits the multi-order observer and the reasons-not-found check.
     */
    @Override
    public void inject(ShoppingMultiListViewModelFactory factory) {

        ViewModelFactory_MembersInjector.injectRepositories(factory, appComponent.fcmRepositories());
        ViewModelFactory_MembersInjector.injectApplication(factory, ((MultiDexApplication) appComponent.switchingProvider50.get()));

        ShoppingMultiListViewModelFactory_MembersInjector.injectProductUseCases(factory, PickingAppComponent.productUseCases(appComponent));
        ShoppingMultiListViewModelFactory_MembersInjector.injectProductKitUseCases(factory, PickingAppComponent.productKitUseCases(appComponent));
        ShoppingMultiListViewModelFactory_MembersInjector.injectReplacementUseCases(factory, PickingAppComponent.replacementUseCases(appComponent));
        ShoppingMultiListViewModelFactory_MembersInjector.injectBluetoothUseCases(factory, PickingAppComponent.bluetoothUseCases(appComponent));
        ShoppingMultiListViewModelFactory_MembersInjector.injectShoppingListUseCases(factory, shoppingListUseCases());
        ShoppingMultiListViewModelFactory_MembersInjector.injectCamScannerReaderDelegate(factory, ((CamScannerReaderDelegate) appComponent.switchingProvider63.get()));
        ShoppingMultiListViewModelFactory_MembersInjector.injectCompleteStepUseCase(factory, ((CompleteStepUseCase) appComponent.switchingProvider76.get()));

        // The delegate is created with no arguments, so each injected factory gets its own
        // instance.
        ShoppingMultiListViewModelFactory_MembersInjector.injectAddItemPickingMultiOrder(factory, new AddItemPickingMultiOrderDelegate());
        ShoppingMultiListViewModelFactory_MembersInjector.injectRemoveProductUseCase(factory, new RemoveProductUseCase(appComponent.pickingModuleRepositoryImpl()));
        ShoppingMultiListViewModelFactory_MembersInjector.injectShouldSendDepartmentsInAddProductQueryUseCase(
                factory, new ShouldSendDepartmentsInAddProductQueryUseCase(appComponent.isFeatureEnabledUseCase())
        );
        ShoppingMultiListViewModelFactory_MembersInjector.injectBarcodeRulesUseCases(factory, ((BarcodeRulesUseCases) appComponent.barcodeRulesUseCasesProvider.get()));
        ShoppingMultiListViewModelFactory_MembersInjector.injectJobIdRelationMapDelegate(factory, PickingAppComponent.jobIdRelationMapDelegateImpl(appComponent));
        ShoppingMultiListViewModelFactory_MembersInjector.injectPickingTimerDelegate(factory, PickingAppComponent.pickingTimerDelegateImpl(appComponent));
        ShoppingMultiListViewModelFactory_MembersInjector.injectReportProductParamsDelegate(factory, PickingAppComponent.reportProductParamsDelegateImpl(appComponent));
        ShoppingMultiListViewModelFactory_MembersInjector.injectReasonsProductNotFoundDelegate(factory, PickingAppComponent.reasonsProductNotFoundNotFoundImpl(appComponent));
        ShoppingMultiListViewModelFactory_MembersInjector.injectIsFeatureSwitchEnabledForClientUseCase(factory, appComponent.isFeatureSwitchEnabledForClientUseCase());
        ShoppingMultiListViewModelFactory_MembersInjector.injectGetScanOnPickingTypeUseCase(factory, new GetScanOnPickingTypeUseCase(getScannerDefinitionsUseCase(), appComponent.isFeatureSwitchEnabledForClientUseCase()));
        ShoppingMultiListViewModelFactory_MembersInjector.injectGetReplacementTagUseCase(factory, getReplacementTagUseCase());
        ShoppingMultiListViewModelFactory_MembersInjector.injectGetReplacementActionUseCase(factory, getReplacementActionUseCase());
    }

    /**
     * The replacement list factory needs only the base members plus the replacement and product
     * bundles.
     */
    @Override
    public void inject(ReplacementViewModelFactory factory) {

        ViewModelFactory_MembersInjector.injectRepositories(factory, appComponent.fcmRepositories());
        ViewModelFactory_MembersInjector.injectApplication(factory, ((MultiDexApplication) appComponent.switchingProvider50.get()));
        ReplacementViewModelFactory_MembersInjector.injectReplacementUseCases(factory, PickingAppComponent.replacementUseCases(appComponent));
        ReplacementViewModelFactory_MembersInjector.injectProductUseCases(factory, PickingAppComponent.productUseCases(appComponent));
    }

    /**
     * The replace-product factory gets the replacement bundle, a replacement item lookup, the
     * barcode quantity calculator and the multiple-lots check.
     */
    @Override
    public void inject(ReplaceProductViewModelFactory factory) {

        ViewModelFactory_MembersInjector.injectRepositories(factory, appComponent.fcmRepositories());
        ViewModelFactory_MembersInjector.injectApplication(factory, ((MultiDexApplication) appComponent.switchingProvider50.get()));
        ReplaceProductViewModelFactory_MembersInjector.injectReplacementUseCases(factory, PickingAppComponent.replacementUseCases(appComponent));
        // GetItemsReplacementUseCase takes the replacement bundle, a new item lookup and the
        // barcode rules. barcodeRulesUseCasesProvider is read again on the next line for the
        // quantity calculator, so both use the same rules only if that provider returns one
        // instance.
        ReplaceProductViewModelFactory_MembersInjector.injectGetItemsReplacementUseCase(factory, new GetItemsReplacementUseCase(PickingAppComponent.replacementUseCases(appComponent), getItemUseCase(), ((BarcodeRulesUseCases) appComponent.barcodeRulesUseCasesProvider.get())));
        ReplaceProductViewModelFactory_MembersInjector.injectBarcodeQuantityCalculatorUseCase(factory, new BarcodeQuantityCalculatorUseCase(((BarcodeRulesUseCases) appComponent.barcodeRulesUseCasesProvider.get())));
        // The multiple-lots check depends only on the per-client feature switch. The add-item
        // factory gets an equal, separately built check.
        ReplaceProductViewModelFactory_MembersInjector.injectIsSelectMultipleLotsEnableUseCase(factory, new IsSelectMultipleLotsEnableUseCase(appComponent.isFeatureSwitchEnabledForClientUseCase()));
    }

    /**
     * The bluetooth device list factory gets the base members plus the bluetooth bundle.
     */
    @Override
    public void inject(BluetoothListViewModelFactory factory) {

        ViewModelFactory_MembersInjector.injectRepositories(factory, appComponent.fcmRepositories());
        ViewModelFactory_MembersInjector.injectApplication(factory, ((MultiDexApplication) appComponent.switchingProvider50.get()));
        BluetoothListViewModelFactory_MembersInjector.injectBluetoothUseCases(factory, PickingAppComponent.bluetoothUseCases(appComponent));
    }

    /**
     * The add-item factory gets item and stock lookup, the product bundle, the job-id delegate,
     * barcode rules, the quantity calculator built on those rules, and the multiple-lots check.
     */
    @Override
    public void inject(AddItemViewModelFactory factory) {

        ViewModelFactory_MembersInjector.injectRepositories(factory, appComponent.fcmRepositories());
        ViewModelFactory_MembersInjector.injectApplication(factory, ((MultiDexApplication) appComponent.switchingProvider50.get()));
        AddItemViewModelFactory_MembersInjector.injectGetItemUseCase(factory, getItemUseCase());
        AddItemViewModelFactory_MembersInjector.injectProductUseCases(factory, PickingAppComponent.productUseCases(appComponent));
        // Stock lookup reads from pickingModuleRepositoryImpl(), while GetItemUseCase reads from
        // pickingRepositoryProvider, so item data and stock come through different repositories.
        AddItemViewModelFactory_MembersInjector.injectGetItemStockUseCase(factory, new GetItemStockUseCase(appComponent.pickingModuleRepositoryImpl()));
        AddItemViewModelFactory_MembersInjector.injectJobIdRelationMapDelegate(factory, PickingAppComponent.jobIdRelationMapDelegateImpl(appComponent));
        AddItemViewModelFactory_MembersInjector.injectBarcodeRulesUseCases(factory, ((BarcodeRulesUseCases) appComponent.barcodeRulesUseCasesProvider.get()));
        AddItemViewModelFactory_MembersInjector.injectIsFeatureSwitchEnabledForClientUseCase(factory, appComponent.isFeatureSwitchEnabledForClientUseCase());
        // barcodeRulesUseCasesProvider is read a second time for the calculator, separately from
        // the rules injected two lines above.
        AddItemViewModelFactory_MembersInjector.injectBarcodeQuantityCalculatorUseCase(factory, new BarcodeQuantityCalculatorUseCase(((BarcodeRulesUseCases) appComponent.barcodeRulesUseCasesProvider.get())));
        AddItemViewModelFactory_MembersInjector.injectIsSelectMultipleLotsEnableUseCase(factory, new IsSelectMultipleLotsEnableUseCase(appComponent.isFeatureSwitchEnabledForClientUseCase()));
    }

    /**
     * The item detail factory gets only stock and item lookup beyond the base members.
     */
    @Override
    public void inject(DetailItemViewModelFactory factory) {

        ViewModelFactory_MembersInjector.injectRepositories(factory, appComponent.fcmRepositories());
        ViewModelFactory_MembersInjector.injectApplication(factory, ((MultiDexApplication) appComponent.switchingProvider50.get()));
        DetailItemViewModelFactory_MembersInjector.injectGetItemStockUseCase(factory, new GetItemStockUseCase(appComponent.pickingModuleRepositoryImpl()));
        DetailItemViewModelFactory_MembersInjector.injectGetItemUseCase(factory, getItemUseCase());
    }

    /**
     * The add-product factory resembles the add-item one, but has no barcode, lot, quantity or
     * job-id members.
     */
    @Override
    public void inject(AddProductViewModelFactory factory) {

        ViewModelFactory_MembersInjector.injectRepositories(factory, appComponent.fcmRepositories());
        ViewModelFactory_MembersInjector.injectApplication(factory, ((MultiDexApplication) appComponent.switchingProvider50.get()));
        AddProductViewModelFactory_MembersInjector.injectGetItemUseCase(factory, getItemUseCase());
        AddProductViewModelFactory_MembersInjector.injectProductUseCases(factory, PickingAppComponent.productUseCases(appComponent));
        AddProductViewModelFactory_MembersInjector.injectGetItemStockUseCase(factory, new GetItemStockUseCase(appComponent.pickingModuleRepositoryImpl()));
        AddProductViewModelFactory_MembersInjector.injectIsFeatureSwitchEnabledForClientUseCase(factory, appComponent.isFeatureSwitchEnabledForClientUseCase());

    }

    /**
     * The kit factory gets the kit bundle, item lookup and CompleteStepUseCase. Both shopping list
     * factories also receive a CompleteStepUseCase from the same provider.
     */
    @Override
    public void inject(ProductsKitViewModelFactory factory) {

        ViewModelFactory_MembersInjector.injectRepositories(factory, appComponent.fcmRepositories());
        ViewModelFactory_MembersInjector.injectApplication(factory, ((MultiDexApplication) appComponent.switchingProvider50.get()));
        ProductsKitViewModelFactory_MembersInjector.injectProductKitUseCases(factory, PickingAppComponent.productKitUseCases(appComponent));
        ProductsKitViewModelFactory_MembersInjector.injectGetItemUseCase(factory, getItemUseCase());
        ProductsKitViewModelFactory_MembersInjector.injectCompleteStepUseCase(factory, ((CompleteStepUseCase) appComponent.switchingProvider76.get()));
    }

    /**
     * The blocked-replacement factory receives only item lookup beyond the base members.
     */
    @Override
    public void inject(ReplaceProductBlockedViewModelFactory factory) {

        ViewModelFactory_MembersInjector.injectRepositories(factory, appComponent.fcmRepositories());
        ViewModelFactory_MembersInjector.injectApplication(factory, ((MultiDexApplication) appComponent.switchingProvider50.get()));
        ReplaceProductBlockedViewModelFactory_MembersInjector.injectGetItemUseCase(factory, getItemUseCase());
    }

    /**
     * Builds a fresh scanner view model on each call. getLotSelectionViewModel also uses this
     * method, so any change here reaches lot selection too.
     */
    @Override
    public BarcodeScannerViewModel getBarcodeScannerViewModel() {

        // Arguments are evaluated innermost first. SharedPreferences feed the dev-tools data
        // source, then the dev-tools repository, then the broadcast-configuration check. That
        // check and the Context build the scanner reader, which becomes the physical handheld data
        // source, then the scanner repository, and finally the barcode collection use cases. The
        // handheld delegate also gets a coroutine scope made from the context provider, an
        // EnablePDABroadcastUseCase built on appComponent's own getScannerDefinitionsUseCase()
        // rather than this class's, and the filter from switchingProvider64.
        return new BarcodeScannerViewModel(((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get()), new HandheldHandlerDelegateImpl(CoreModule_ProvideComponentViewModelScopeFactory.provideComponentViewModelScope(((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get())), HandheldModule_ProvideCollectBarcodesUseCasesFactory.provideCollectBarcodesUseCases(HandheldModule.INSTANCE.provideScannerRepository(HandheldModule.INSTANCE.providePhysicalHandheldDataSource(HandheldModule.INSTANCE.provideScannerReader(((Context) appComponent.contextProvider.get()), HandheldModule_ProvideIsDeviceForBroadcastConfigurationUseCaseFactory.provideIsDeviceForBroadcastConfigurationUseCase(CoreModule_ProvideDevToolsRepositoryFactory.provideDevToolsRepository(CoreModule_ProvideDevToolsDataSourceFactory.provideDevToolsDataSource(((SharedPreferences) appComponent.sharedPreferencesProvider.get())))))))), new EnablePDABroadcastUseCase(appComponent.getScannerDefinitionsUseCase()), ((FilterSpecialCharactersUseCase) appComponent.switchingProvider64.get())));
    }

    /**
     * This is the only getter here that sets a member after construction. All others pass
     * everything through the constructor.
     */
    @Override
    public MultiPickingViewModel getMultiPickingViewModel() {

        // The instance is created through the factory's newInstance with the multi-order observer
        // and the resource repository.
        MultiPickingViewModel multiPickingViewModel = MultiPickingViewModel_Factory.newInstance(PickingAppComponent.observeMultiOrderUseCase(appComponent), ((ResourceRepository) appComponent.resourceRepositoryProvider.get()));
        // The coroutine context provider is set only after construction, so the constructor cannot
        // use it. The instance must not be returned before this line runs.
        BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(multiPickingViewModel, ((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get()));
        return multiPickingViewModel;
    }

    /**
     * Builds the search screen used for adding or replacing products. It collects most of the
     * replacement, scanner and product use cases defined in this class.
     */
    @Override
    public SearchToAddOrReplaceViewModel getSearchToAddOrReplaceViewModel() {

        // getItemUseCase() is called three times here and once more inside
        // getReplacementActionUseCase, giving four separate instances over one provider. Search
        // terms come from the feature-flag replacement configuration.
        // MatchSuggestedReplacementsUseCase gets its own new TemporaryCacheRepositoryImpl,
        // distinct from the one in getSuggestReplacementViewModel, so the two screens share no
        // cache through this wiring.
        return new SearchToAddOrReplaceViewModel(((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get()), new GetReplacementSearchTypeTermsUseCase(new GetReplacementConfigurationUseCase(new GetFeatureConfigUseCase(appComponent.featureFlagRepositoryImpl(), new FeatureFlagAnalyticsUsageUseCase(appComponent.handleAnalyticsEventsUseCase())))), new IsScannerCameraEnabledUseCase(getScannerDefinitionsUseCase()), new MatchSuggestedReplacementsUseCase(new TemporaryCacheRepositoryImpl()), ((BarcodeRulesUseCases) appComponent.barcodeRulesUseCasesProvider.get()), getItemUseCase(), getReplacementActionUseCase(), new GetSuggestedReplacementsUseCase(getItemUseCase(), appComponent.isFeatureSwitchEnabledForClientUseCase()), new GetSuggestionTypeUseCase(getItemUseCase(), appComponent.isFeatureSwitchEnabledForClientUseCase()), new RemoveProductUseCase(appComponent.pickingModuleRepositoryImpl()), PickingAppComponent.replacementUseCases(appComponent), PickingAppComponent.productUseCases(appComponent), new SearchProductUseCases(new GetGroupedProducts()));
    }

    @Override
    public ReplacementInteractionViewModel getReplacementInteractionViewModel() {

        // The wait time before replacing is derived from the feature-flag replacement
        // configuration. SendSuggestionMessageUseCase takes no dependencies, so a new one per view
        // model is enough.
        return new ReplacementInteractionViewModel(PickingAppComponent.replacementUseCases(appComponent), new GetAwaitTimeToReplaceSegUseCase(new GetReplacementConfigurationUseCase(new GetFeatureConfigUseCase(appComponent.featureFlagRepositoryImpl(), new FeatureFlagAnalyticsUsageUseCase(appComponent.handleAnalyticsEventsUseCase())))), new SendSuggestionMessageUseCase(), getItemUseCase(), ((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get()));
    }

    @Override
    public SuggestReplacementViewModel getSuggestReplacementViewModel() {

        // The module instances replacementUseCasesModule and coreUiModule held on appComponent
        // supply the suggested-items sender and the camera readings utility. The sender also gets
        // pickingModuleRepositoryImpl(). As on the search screen, a new
        // TemporaryCacheRepositoryImpl backs suggestion matching.
        return new SuggestReplacementViewModel(PickingAppComponent.replacementUseCases(appComponent), new IsScannerCameraEnabledUseCase(getScannerDefinitionsUseCase()), PickingAppComponent.productUseCases(appComponent), new SearchProductUseCases(new GetGroupedProducts()), new GetReplacementSearchTypeTermsUseCase(new GetReplacementConfigurationUseCase(new GetFeatureConfigUseCase(appComponent.featureFlagRepositoryImpl(), new FeatureFlagAnalyticsUsageUseCase(appComponent.handleAnalyticsEventsUseCase())))), new RemoveProductUseCase(appComponent.pickingModuleRepositoryImpl()), new GetSuggestionIdentifiers(), ReplacementUseCasesModule_ProvideSendSuggestedItemsUseCaseFactory.provideSendSuggestedItemsUseCase(appComponent.replacementUseCasesModule, appComponent.pickingModuleRepositoryImpl()), new SendSuggestionMessageUseCase(), CoreUiModule_ProvideCamScannerReadingsUtilsFactory.provideCamScannerReadingsUtils(appComponent.coreUiModule), PickingAppComponent.getScannerModeUseCase(appComponent), new MatchSuggestedReplacementsUseCase(new TemporaryCacheRepositoryImpl()), ((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get()));
    }

    @Override
    public CamScannerViewModel getCamScannerViewModel() {

        // Uses the same three sources as the suggestion screen: the scanner-mode helper, the
        // special-character filter from switchingProvider64 and the camera readings utility from
        // coreUiModule. Each is fetched anew through appComponent.
        return new CamScannerViewModel(((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get()), PickingAppComponent.getScannerModeUseCase(appComponent), ((FilterSpecialCharactersUseCase) appComponent.switchingProvider64.get()), CoreUiModule_ProvideCamScannerReadingsUtilsFactory.provideCamScannerReadingsUtils(appComponent.coreUiModule));
    }

    /**
     * Embeds a new BarcodeScannerViewModel from getBarcodeScannerViewModel, separate from any
     * instance other callers obtain.
     */
    @Override
    public LotSelectionViewModel getLotSelectionViewModel() {

        // All seven lot use cases read their LotsRepository from switchingProvider72, with one
        // get() per use case. A selection change made by one use case is visible to the others
        // only if that provider returns a single shared repository.
        return new LotSelectionViewModel(((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get()), getBarcodeScannerViewModel(), new LotOptionsUseCases(new SetUpLotOptionsUseCase(((LotsRepository) appComponent.switchingProvider72.get())), new SaveNewLotOptionUseCase(((LotsRepository) appComponent.switchingProvider72.get())), new LotOptionCheckedChangeUseCase(((LotsRepository) appComponent.switchingProvider72.get())), new UnCheckLotOptionSelected(((LotsRepository) appComponent.switchingProvider72.get())), new ClearLotOptionsSelected(((LotsRepository) appComponent.switchingProvider72.get())), new GetFilteredLotOptions(((LotsRepository) appComponent.switchingProvider72.get())), new GetSelectedLotOptions(((LotsRepository) appComponent.switchingProvider72.get()))));
    }

}
