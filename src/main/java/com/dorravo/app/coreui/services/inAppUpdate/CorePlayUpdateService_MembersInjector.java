/*
 * Performs Dagger field injection for CorePlayUpdateService. injectMembers asks the stored
 * Provider for a FirebaseRemoteConfigService and hands it to injectRemoteService, which assigns it
 * to the instance's remoteService field. That field cannot be private, because it is written
 * directly from this class.
 */
package com.dorravo.app.coreui.services.inAppUpdate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.featureflag.data.service.FirebaseRemoteConfigService;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CorePlayUpdateService_MembersInjector implements MembersInjector<CorePlayUpdateService> {
  public final Provider<FirebaseRemoteConfigService> remoteServiceProvider;

  public CorePlayUpdateService_MembersInjector(
      Provider<FirebaseRemoteConfigService> remoteServiceProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
  }

  public static MembersInjector<CorePlayUpdateService> create(
      Provider<FirebaseRemoteConfigService> remoteServiceProvider) {
    return new CorePlayUpdateService_MembersInjector(remoteServiceProvider);
  }

  @Override
  public void injectMembers(CorePlayUpdateService instance) {
    // get() is called once per injection. Whether it returns a shared or a new service depends on
    // the binding's scope, not on this class.
    injectRemoteService(instance, remoteServiceProvider.get());
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.services.inAppUpdate.CorePlayUpdateService.remoteService")
  public static void injectRemoteService(CorePlayUpdateService instance,
      FirebaseRemoteConfigService remoteService) {
    instance.remoteService = remoteService;
  }
}
