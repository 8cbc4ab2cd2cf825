/*
 * Fills the injectable fields of an already constructed CamScannerComponentFactory. The six
 * providers are stored in the constructor, and injectMembers pulls one value from each and writes
 * it into the instance. The repositories set and the application are written through
 * ViewModelFactory_MembersInjector, which accepts this instance, so those two fields belong to
 * that supertype. The remaining four fields are assigned directly by this class's static inject
 * methods. Supertype fields are written first, then the class's own fields, so nothing in the
 * instance should read its fields before injectMembers has returned.
 */
package com.dorravo.app.coreui.utils.camscanner;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CamScannerComponentFactory_MembersInjector implements MembersInjector<CamScannerComponentFactory> {
  /**
   * Holds a whole Set of CoreRepositories as a single dependency. The set is resolved once per
   * injection, not once per element.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<IsAccurateScannerCameraUseCase> isAccurateScannerCameraUseCaseProvider;

  public final Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider;

  public final Provider<IsFeatureSwitchEnabledUseCase> isFeatureSwitchEnabledUseCaseProvider;

  public final Provider<CoroutineContextProvider> contextProvider;

  public CamScannerComponentFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<IsAccurateScannerCameraUseCase> isAccurateScannerCameraUseCaseProvider,
      Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider,
      Provider<IsFeatureSwitchEnabledUseCase> isFeatureSwitchEnabledUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // The constructor only stores the providers. No dependency is created until injectMembers is
    // called.
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.isAccurateScannerCameraUseCaseProvider = isAccurateScannerCameraUseCaseProvider;
    this.camScannerReadingsUtilsProvider = camScannerReadingsUtilsProvider;
    this.isFeatureSwitchEnabledUseCaseProvider = isFeatureSwitchEnabledUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * This is a static entry point for building the injector from providers. It behaves exactly like
   * calling the constructor with the same arguments.
   */
  public static MembersInjector<CamScannerComponentFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<IsAccurateScannerCameraUseCase> isAccurateScannerCameraUseCaseProvider,
      Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider,
      Provider<IsFeatureSwitchEnabledUseCase> isFeatureSwitchEnabledUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new CamScannerComponentFactory_MembersInjector(repositoriesProvider, applicationProvider, isAccurateScannerCameraUseCaseProvider, camScannerReadingsUtilsProvider, isFeatureSwitchEnabledUseCaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(CamScannerComponentFactory instance) {
    // Each provider.get() runs here at injection time, so a scoped provider hands back its shared
    // value while an unscoped one builds a new object for every injected instance. Injecting the
    // same instance twice overwrites all six fields.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectIsAccurateScannerCameraUseCase(instance, isAccurateScannerCameraUseCaseProvider.get());
    injectCamScannerReadingsUtils(instance, camScannerReadingsUtilsProvider.get());
    injectIsFeatureSwitchEnabledUseCase(instance, isFeatureSwitchEnabledUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method assigns. The assignment has no null
   * check, so passing null leaves the field null.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.utils.camscanner.CamScannerComponentFactory.isAccurateScannerCameraUseCase")
  public static void injectIsAccurateScannerCameraUseCase(CamScannerComponentFactory instance,
      IsAccurateScannerCameraUseCase isAccurateScannerCameraUseCase) {
    instance.isAccurateScannerCameraUseCase = isAccurateScannerCameraUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.utils.camscanner.CamScannerComponentFactory.camScannerReadingsUtils")
  public static void injectCamScannerReadingsUtils(CamScannerComponentFactory instance,
      CamScannerReadingsUtils camScannerReadingsUtils) {
    instance.camScannerReadingsUtils = camScannerReadingsUtils;
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.utils.camscanner.CamScannerComponentFactory.isFeatureSwitchEnabledUseCase")
  public static void injectIsFeatureSwitchEnabledUseCase(CamScannerComponentFactory instance,
      IsFeatureSwitchEnabledUseCase isFeatureSwitchEnabledUseCase) {
    instance.isFeatureSwitchEnabledUseCase = isFeatureSwitchEnabledUseCase;
  }

  /**
   * Despite its name, the context field holds a CoroutineContextProvider, not an Android Context.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.utils.camscanner.CamScannerComponentFactory.context")
  public static void injectContext(CamScannerComponentFactory instance,
      CoroutineContextProvider context) {
    instance.context = context;
  }
}
