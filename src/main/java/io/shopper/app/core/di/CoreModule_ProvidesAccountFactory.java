/*
 * Supplies the Auth0 account object from CoreModule.INSTANCE.providesAccount, which takes no
 * dependencies. Because of that, a single factory instance can serve every request.
 */
package io.shopper.app.core.di;

import com.auth0.android.Auth0;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidesAccountFactory implements Factory<Auth0> {
  @Override
  public Auth0 get() {
    return providesAccount();
  }

  /**
   * Returns the shared instance from InstanceHolder instead of allocating a new factory, since
   * there are no providers to store.
   */
  public static CoreModule_ProvidesAccountFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Auth0 providesAccount() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providesAccount());
  }

  /**
   * A nested holder class defers creating the factory until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final CoreModule_ProvidesAccountFactory INSTANCE = new CoreModule_ProvidesAccountFactory();

    private InstanceHolder() {}
  }
}
