/*
 * Supplies NotificationService from CoreModule.INSTANCE.provideNotificationService, which takes no
 * arguments. With no fields, the factory is shared, and create() always returns the holder's
 * single instance.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.remote.NotificationService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  @Override
  public NotificationService get() {
    return provideNotificationService();
  }

  public static CoreModule_ProvideNotificationServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null from the module raises NullPointerException rather than being injected.
  public static NotificationService provideNotificationService() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideNotificationService());
  }

  // INSTANCE is created lazily when the holder class is first loaded through create().
  public static final class InstanceHolder {
    public static final CoreModule_ProvideNotificationServiceFactory INSTANCE = new CoreModule_ProvideNotificationServiceFactory();

    private InstanceHolder() {}
  }
}
