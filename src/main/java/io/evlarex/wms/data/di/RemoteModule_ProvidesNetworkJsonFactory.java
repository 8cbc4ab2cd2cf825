/*
 * Supplies the kotlinx.serialization Json by calling providesNetworkJson on the RemoteModule given
 * at construction. Both Retrofit factories take a Json provider, the type yielded here, alongside
 * their config and client.
 */
package io.evlarex.wms.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_ProvidesNetworkJsonFactory implements Factory<Json> {
  public final RemoteModule module;

  public RemoteModule_ProvidesNetworkJsonFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return providesNetworkJson(module);
  }

  public static RemoteModule_ProvidesNetworkJsonFactory create(RemoteModule module) {
    return new RemoteModule_ProvidesNetworkJsonFactory(module);
  }

  // Rejects a null Json from the module with a NullPointerException.
  public static Json providesNetworkJson(RemoteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkJson());
  }
}
