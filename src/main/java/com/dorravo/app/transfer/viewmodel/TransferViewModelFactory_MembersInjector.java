/*
 * Fills the injectable fields of an existing TransferViewModelFactory from eight providers.
 * injectMembers first sets the repositories and application through
 * ViewModelFactory_MembersInjector, then writes six transfer-specific fields through this class's
 * static methods. Because the fields are assigned directly, they must be visible from this
 * package. Each static inject method writes one field and can be called alone by code that already
 * holds the value.
 */
package com.dorravo.app.transfer.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase;
import com.dorravo.app.coreui.usecase.product.JobInfoUseCase;
import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase;
import com.dorravo.app.coreui.view.delegate.BoardingPackagesDelegate;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.transfer.domain.usecase.HandShakeTransferTaskUseCase;
import com.dorravo.app.transfer.domain.usecase.TransferInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferViewModelFactory_MembersInjector implements MembersInjector<TransferViewModelFactory> {
  // Supplies the set of CoreRepositories handed to
  // ViewModelFactory_MembersInjector.injectRepositories rather than to a field written by this
  // class.
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  // Supplies the application object, also set through ViewModelFactory_MembersInjector instead of
  // this class.
  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<AssignTaskUseCase> assignTaskUseCaseProvider;

  public final Provider<JobInfoUseCase> jobInfoUseCaseProvider;

  public final Provider<TransferInfoUseCase> transferInfoUseCaseProvider;

  public final Provider<HandShakeTransferTaskUseCase> handShakeTransferTaskUseCaseProvider;

  public final Provider<BoardingPackagesDelegate> boardingPackagesDelegateProvider;

  public final Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider;

  // The constructor only stores the providers; no dependency is resolved until injectMembers runs.
  public TransferViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<AssignTaskUseCase> assignTaskUseCaseProvider,
      Provider<JobInfoUseCase> jobInfoUseCaseProvider,
      Provider<TransferInfoUseCase> transferInfoUseCaseProvider,
      Provider<HandShakeTransferTaskUseCase> handShakeTransferTaskUseCaseProvider,
      Provider<BoardingPackagesDelegate> boardingPackagesDelegateProvider,
      Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.assignTaskUseCaseProvider = assignTaskUseCaseProvider;
    this.jobInfoUseCaseProvider = jobInfoUseCaseProvider;
    this.transferInfoUseCaseProvider = transferInfoUseCaseProvider;
    this.handShakeTransferTaskUseCaseProvider = handShakeTransferTaskUseCaseProvider;
    this.boardingPackagesDelegateProvider = boardingPackagesDelegateProvider;
    this.formatPhoneNumberForCallUseCaseProvider = formatPhoneNumberForCallUseCaseProvider;
  }

  // Parameter order must match the constructor, since all eight providers are passed straight
  // through positionally.
  public static MembersInjector<TransferViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<AssignTaskUseCase> assignTaskUseCaseProvider,
      Provider<JobInfoUseCase> jobInfoUseCaseProvider,
      Provider<TransferInfoUseCase> transferInfoUseCaseProvider,
      Provider<HandShakeTransferTaskUseCase> handShakeTransferTaskUseCaseProvider,
      Provider<BoardingPackagesDelegate> boardingPackagesDelegateProvider,
      Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider) {
    return new TransferViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, assignTaskUseCaseProvider, jobInfoUseCaseProvider, transferInfoUseCaseProvider, handShakeTransferTaskUseCaseProvider, boardingPackagesDelegateProvider, formatPhoneNumberForCallUseCaseProvider);
  }

  // Fields are written one by one as each provider is called, so if a provider throws partway, the
  // fields set before it keep their values and the rest are left untouched.
  @Override
  public void injectMembers(TransferViewModelFactory instance) {
    // The two fields handled by ViewModelFactory_MembersInjector are set before any of this
    // class's own fields.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // From here on, each line calls a provider and writes the result into one field through the
    // matching static method below.
    injectAssignTaskUseCase(instance, assignTaskUseCaseProvider.get());
    injectJobInfoUseCase(instance, jobInfoUseCaseProvider.get());
    injectTransferInfoUseCase(instance, transferInfoUseCaseProvider.get());
    injectHandShakeTransferTaskUseCase(instance, handShakeTransferTaskUseCaseProvider.get());
    injectBoardingPackagesDelegate(instance, boardingPackagesDelegateProvider.get());
    injectFormatPhoneNumberForCallUseCase(instance, formatPhoneNumberForCallUseCaseProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("com.dorravo.app.transfer.viewmodel.TransferViewModelFactory.assignTaskUseCase")
  public static void injectAssignTaskUseCase(TransferViewModelFactory instance,
      AssignTaskUseCase assignTaskUseCase) {
    // The assignment is direct, with no null check, so a null from the provider is stored as is.
    instance.assignTaskUseCase = assignTaskUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.transfer.viewmodel.TransferViewModelFactory.jobInfoUseCase")
  public static void injectJobInfoUseCase(TransferViewModelFactory instance,
      JobInfoUseCase jobInfoUseCase) {
    instance.jobInfoUseCase = jobInfoUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.transfer.viewmodel.TransferViewModelFactory.transferInfoUseCase")
  public static void injectTransferInfoUseCase(TransferViewModelFactory instance,
      TransferInfoUseCase transferInfoUseCase) {
    // This field holds the use case that TransferModule_ProvideTransferInfoUseCaseFactory produces
    // when its provider is used.
    instance.transferInfoUseCase = transferInfoUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.transfer.viewmodel.TransferViewModelFactory.handShakeTransferTaskUseCase")
  public static void injectHandShakeTransferTaskUseCase(TransferViewModelFactory instance,
      HandShakeTransferTaskUseCase handShakeTransferTaskUseCase) {
    // Stores the use case that HandShakeTransferTaskUseCase_Factory builds around a
    // TransferRepository.
    instance.handShakeTransferTaskUseCase = handShakeTransferTaskUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.transfer.viewmodel.TransferViewModelFactory.boardingPackagesDelegate")
  public static void injectBoardingPackagesDelegate(TransferViewModelFactory instance,
      BoardingPackagesDelegate boardingPackagesDelegate) {
    // Stores the delegate that TransferModule_ProvideBoardingPackagesDelegateFactory builds from a
    // BoardingUseCase.
    instance.boardingPackagesDelegate = boardingPackagesDelegate;
  }

  @InjectedFieldSignature("com.dorravo.app.transfer.viewmodel.TransferViewModelFactory.formatPhoneNumberForCallUseCase")
  public static void injectFormatPhoneNumberForCallUseCase(TransferViewModelFactory instance,
      FormatPhoneNumberForCallUseCase formatPhoneNumberForCallUseCase) {
    // This is the last field injectMembers sets; the order of these static methods does not affect
    // the order of injection.
    instance.formatPhoneNumberForCallUseCase = formatPhoneNumberForCallUseCase;
  }
}
