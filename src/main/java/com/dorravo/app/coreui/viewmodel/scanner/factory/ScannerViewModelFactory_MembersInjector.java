/*
 * Fills the injectable fields of an existing ScannerViewModelFactory from ten providers captured
 * when the injector is built. Each injectMembers call pulls one value from every provider in a
 * fixed order. The repositories set and the application are written through
 * ViewModelFactory_MembersInjector, and the remaining eight fields are written through this
 * class's static setters. Those setters each assign one field and can be called on their own to
 * set a single dependency without any provider.
 */
package com.dorravo.app.coreui.viewmodel.scanner.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase;
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase;
import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase;
import com.dorravo.app.coreui.usecase.selfassign.TaskSearchUseCase;
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate;
import com.dorravo.app.coreui.view.delegate.BoardingPackagesDelegate;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScannerViewModelFactory_MembersInjector implements MembersInjector<ScannerViewModelFactory> {
  /**
   * Yields the whole set of CoreRepositories as one value, handed to the shared injector in a
   * single call.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider;

  public final Provider<TaskSearchUseCase> taskSearchUseCaseProvider;

  public final Provider<AssignTaskUseCase> assignTaskUseCaseProvider;

  public final Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider;

  public final Provider<FilterSpecialCharactersUseCase> filterSpecialCharactersUseCaseProvider;

  public final Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider;

  public final Provider<BoardingPackagesDelegate> boardingPackagesDelegateProvider;

  public final Provider<IsFeatureSwitchEnabledUseCase> isFeatureSwitchEnabledUseCaseProvider;

  /**
   * Parameter order matches create and the field list; the Set, application and eight use-case or
   * helper types are all distinct, so swapping two arguments would not compile.
   */
  public ScannerViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider,
      Provider<TaskSearchUseCase> taskSearchUseCaseProvider,
      Provider<AssignTaskUseCase> assignTaskUseCaseProvider,
      Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider,
      Provider<FilterSpecialCharactersUseCase> filterSpecialCharactersUseCaseProvider,
      Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider,
      Provider<BoardingPackagesDelegate> boardingPackagesDelegateProvider,
      Provider<IsFeatureSwitchEnabledUseCase> isFeatureSwitchEnabledUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.validateJsonAsCodeUseCaseProvider = validateJsonAsCodeUseCaseProvider;
    this.taskSearchUseCaseProvider = taskSearchUseCaseProvider;
    this.assignTaskUseCaseProvider = assignTaskUseCaseProvider;
    this.camScannerReaderDelegateProvider = camScannerReaderDelegateProvider;
    this.filterSpecialCharactersUseCaseProvider = filterSpecialCharactersUseCaseProvider;
    this.camScannerReadingsUtilsProvider = camScannerReadingsUtilsProvider;
    this.boardingPackagesDelegateProvider = boardingPackagesDelegateProvider;
    this.isFeatureSwitchEnabledUseCaseProvider = isFeatureSwitchEnabledUseCaseProvider;
  }

  /**
   * Only wraps the ten providers; none is queried until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public static MembersInjector<ScannerViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider,
      Provider<TaskSearchUseCase> taskSearchUseCaseProvider,
      Provider<AssignTaskUseCase> assignTaskUseCaseProvider,
      Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider,
      Provider<FilterSpecialCharactersUseCase> filterSpecialCharactersUseCaseProvider,
      Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider,
      Provider<BoardingPackagesDelegate> boardingPackagesDelegateProvider,
      Provider<IsFeatureSwitchEnabledUseCase> isFeatureSwitchEnabledUseCaseProvider) {
    return new ScannerViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, validateJsonAsCodeUseCaseProvider, taskSearchUseCaseProvider, assignTaskUseCaseProvider, camScannerReaderDelegateProvider, filterSpecialCharactersUseCaseProvider, camScannerReadingsUtilsProvider, boardingPackagesDelegateProvider, isFeatureSwitchEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(ScannerViewModelFactory instance) {
    // These two fields are set by the shared ViewModelFactory injector, which accepts this
    // instance, so a change to how repositories or the application are stored belongs there rather
    // than here.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // From here on each field is set through this class's own setter; every setter writes a
    // different field, so the order affects only when each provider is resolved, not the final
    // state.
    injectValidateJsonAsCodeUseCase(instance, validateJsonAsCodeUseCaseProvider.get());
    injectTaskSearchUseCase(instance, taskSearchUseCaseProvider.get());
    injectAssignTaskUseCase(instance, assignTaskUseCaseProvider.get());
    injectCamScannerReaderDelegate(instance, camScannerReaderDelegateProvider.get());
    injectFilterSpecialCharactersUseCase(instance, filterSpecialCharactersUseCaseProvider.get());
    injectCamScannerReadingsUtils(instance, camScannerReadingsUtilsProvider.get());
    injectBoardingPackagesDelegate(instance, boardingPackagesDelegateProvider.get());
    injectIsFeatureSwitchEnabledUseCase(instance, isFeatureSwitchEnabledUseCaseProvider.get());
  }

  /**
   * The annotation names the exact field being written; the assignment stores the argument as
   * given, including null, with no check.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.scanner.factory.ScannerViewModelFactory.validateJsonAsCodeUseCase")
  public static void injectValidateJsonAsCodeUseCase(ScannerViewModelFactory instance,
      ValidateJsonAsCodeUseCase validateJsonAsCodeUseCase) {
    instance.validateJsonAsCodeUseCase = validateJsonAsCodeUseCase;
  }

  /**
   * Stores the task search use case directly on the instance; nothing here validates the value.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.scanner.factory.ScannerViewModelFactory.taskSearchUseCase")
  public static void injectTaskSearchUseCase(ScannerViewModelFactory instance,
      TaskSearchUseCase taskSearchUseCase) {
    instance.taskSearchUseCase = taskSearchUseCase;
  }

  /**
   * Stores the assign task use case directly on the instance; calling it again simply replaces the
   * earlier value.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.scanner.factory.ScannerViewModelFactory.assignTaskUseCase")
  public static void injectAssignTaskUseCase(ScannerViewModelFactory instance,
      AssignTaskUseCase assignTaskUseCase) {
    instance.assignTaskUseCase = assignTaskUseCase;
  }

  /**
   * Stores the camera scanner reader delegate directly on the instance; the same delegate object
   * given here is the one the factory keeps.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.scanner.factory.ScannerViewModelFactory.camScannerReaderDelegate")
  public static void injectCamScannerReaderDelegate(ScannerViewModelFactory instance,
      CamScannerReaderDelegate camScannerReaderDelegate) {
    instance.camScannerReaderDelegate = camScannerReaderDelegate;
  }

  /**
   * Stores the special-character filter use case directly on the instance, with no null check.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.scanner.factory.ScannerViewModelFactory.filterSpecialCharactersUseCase")
  public static void injectFilterSpecialCharactersUseCase(ScannerViewModelFactory instance,
      FilterSpecialCharactersUseCase filterSpecialCharactersUseCase) {
    instance.filterSpecialCharactersUseCase = filterSpecialCharactersUseCase;
  }

  /**
   * Stores the scanner readings helper directly on the instance; callers outside injectMembers can
   * use this setter to supply a different helper.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.scanner.factory.ScannerViewModelFactory.camScannerReadingsUtils")
  public static void injectCamScannerReadingsUtils(ScannerViewModelFactory instance,
      CamScannerReadingsUtils camScannerReadingsUtils) {
    instance.camScannerReadingsUtils = camScannerReadingsUtils;
  }

  /**
   * Stores the boarding packages delegate directly on the instance, replacing any value already
   * there.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.scanner.factory.ScannerViewModelFactory.boardingPackagesDelegate")
  public static void injectBoardingPackagesDelegate(ScannerViewModelFactory instance,
      BoardingPackagesDelegate boardingPackagesDelegate) {
    instance.boardingPackagesDelegate = boardingPackagesDelegate;
  }

  /**
   * Stores the feature switch use case directly on the instance; as with the other setters, a null
   * argument is stored as given.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.scanner.factory.ScannerViewModelFactory.isFeatureSwitchEnabledUseCase")
  public static void injectIsFeatureSwitchEnabledUseCase(ScannerViewModelFactory instance,
      IsFeatureSwitchEnabledUseCase isFeatureSwitchEnabledUseCase) {
    instance.isFeatureSwitchEnabledUseCase = isFeatureSwitchEnabledUseCase;
  }
}
