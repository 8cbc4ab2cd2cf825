/*
 * Field-injects a CoreUIViewModelFactory with nine dependencies, each held as a separate provider.
 * injectMembers first fills the two fields the factory inherits from ViewModelFactory by calling
 * the static helpers of ViewModelFactory_MembersInjector. It then fills the seven fields declared
 * on CoreUIViewModelFactory, each through its own static inject method. Every dependency is
 * resolved with get() when injectMembers runs, not when this injector is built.
 */
package com.dorravo.app.coreui.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase;
import com.dorravo.app.coreui.usecase.packing.MaxLengthCodeValidateUseCase;
import com.dorravo.app.coreui.usecase.product.ProductUseCases;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;
import io.shopper.app.core.domain.usecase.MarkExternalDataAsReadUseCase;
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase;
import io.shopper.app.core.domain.usecase.ObserveNotificationDataUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CoreUIViewModelFactory_MembersInjector implements MembersInjector<CoreUIViewModelFactory> {
  /**
   * Supplies the whole set of CoreRepositories as one reference; the set is passed on as returned,
   * with no check of its size or contents, so an empty set is injected as is.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  /**
   * Supplies the application object that ends up in the application field inherited from
   * ViewModelFactory.
   */
  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<MaxLengthCodeValidateUseCase> maxLengthCodeValidateUseCaseProvider;

  public final Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider;

  public final Provider<ObserveNotificationDataUseCase> observeNotificationDataUseCaseProvider;

  public final Provider<MarkExternalDataAsReadUseCase> markExternalDataAsReadUseCaseProvider;

  public final Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider;

  /**
   * Product use cases are also injected into OrderProductsViewModelFactory by that class's own
   * injector; each injector resolves its own provider, so the two factories share an instance only
   * if the binding makes them do so.
   */
  public final Provider<ProductUseCases> productUseCasesProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  /**
   * Only stores the nine providers and resolves nothing, so a binding that fails to produce a
   * value fails later, inside injectMembers.
   */
  public CoreUIViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<MaxLengthCodeValidateUseCase> maxLengthCodeValidateUseCaseProvider,
      Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider,
      Provider<ObserveNotificationDataUseCase> observeNotificationDataUseCaseProvider,
      Provider<MarkExternalDataAsReadUseCase> markExternalDataAsReadUseCaseProvider,
      Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.maxLengthCodeValidateUseCaseProvider = maxLengthCodeValidateUseCaseProvider;
    this.observeMultiOrderUseCaseProvider = observeMultiOrderUseCaseProvider;
    this.observeNotificationDataUseCaseProvider = observeNotificationDataUseCaseProvider;
    this.markExternalDataAsReadUseCaseProvider = markExternalDataAsReadUseCaseProvider;
    this.formatPhoneNumberForCallUseCaseProvider = formatPhoneNumberForCallUseCaseProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers; the argument
   * order matches the constructor.
   */
  public static MembersInjector<CoreUIViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<MaxLengthCodeValidateUseCase> maxLengthCodeValidateUseCaseProvider,
      Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider,
      Provider<ObserveNotificationDataUseCase> observeNotificationDataUseCaseProvider,
      Provider<MarkExternalDataAsReadUseCase> markExternalDataAsReadUseCaseProvider,
      Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new CoreUIViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, maxLengthCodeValidateUseCaseProvider, observeMultiOrderUseCaseProvider, observeNotificationDataUseCaseProvider, markExternalDataAsReadUseCaseProvider, formatPhoneNumberForCallUseCaseProvider, productUseCasesProvider, isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  @Override
  public void injectMembers(CoreUIViewModelFactory instance) {
    // The inherited fields are set first through the base class helpers, which accept this
    // instance because CoreUIViewModelFactory is a ViewModelFactory; the subclass fields follow.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Each call below resolves its provider and writes one field; if a get() throws, the fields
    // set before it stay set and the rest stay unset.
    injectMaxLengthCodeValidateUseCase(instance, maxLengthCodeValidateUseCaseProvider.get());
    injectObserveMultiOrderUseCase(instance, observeMultiOrderUseCaseProvider.get());
    injectObserveNotificationDataUseCase(instance, observeNotificationDataUseCaseProvider.get());
    injectMarkExternalDataAsReadUseCase(instance, markExternalDataAsReadUseCaseProvider.get());
    injectFormatPhoneNumberForCallUseCase(instance, formatPhoneNumberForCallUseCaseProvider.get());
    injectProductUseCases(instance, productUseCasesProvider.get());
    // These assignments read nothing back from the instance, so their order among the subclass
    // fields has no effect within this method.
    injectIsFeatureSwitchEnabledForClientUseCase(instance, isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  /**
   * Each static inject method writes one field directly, with no null check, so the named field
   * must stay visible to this package and the annotation string must name that same field.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory.formatPhoneNumberForCallUseCase")
  public static void injectFormatPhoneNumberForCallUseCase(CoreUIViewModelFactory instance,
      FormatPhoneNumberForCallUseCase formatPhoneNumberForCallUseCase) {
    instance.formatPhoneNumberForCallUseCase = formatPhoneNumberForCallUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory.isFeatureSwitchEnabledForClientUseCase")
  public static void injectIsFeatureSwitchEnabledForClientUseCase(CoreUIViewModelFactory instance,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    instance.isFeatureSwitchEnabledForClientUseCase = isFeatureSwitchEnabledForClientUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory.markExternalDataAsReadUseCase")
  public static void injectMarkExternalDataAsReadUseCase(CoreUIViewModelFactory instance,
      MarkExternalDataAsReadUseCase markExternalDataAsReadUseCase) {
    instance.markExternalDataAsReadUseCase = markExternalDataAsReadUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory.maxLengthCodeValidateUseCase")
  public static void injectMaxLengthCodeValidateUseCase(CoreUIViewModelFactory instance,
      MaxLengthCodeValidateUseCase maxLengthCodeValidateUseCase) {
    instance.maxLengthCodeValidateUseCase = maxLengthCodeValidateUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory.observeMultiOrderUseCase")
  public static void injectObserveMultiOrderUseCase(CoreUIViewModelFactory instance,
      ObserveMultiOrderUseCase observeMultiOrderUseCase) {
    instance.observeMultiOrderUseCase = observeMultiOrderUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory.observeNotificationDataUseCase")
  public static void injectObserveNotificationDataUseCase(CoreUIViewModelFactory instance,
      ObserveNotificationDataUseCase observeNotificationDataUseCase) {
    instance.observeNotificationDataUseCase = observeNotificationDataUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory.productUseCases")
  public static void injectProductUseCases(CoreUIViewModelFactory instance,
      ProductUseCases productUseCases) {
    // Overwrites whatever value productUseCases held before, whether it came from the constructor
    // or an earlier injection.
    instance.productUseCases = productUseCases;
  }
}
