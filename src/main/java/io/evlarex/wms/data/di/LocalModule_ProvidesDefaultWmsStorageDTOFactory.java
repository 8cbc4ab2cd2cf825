/*
 * Supplies the default WmsStorageDTO by calling providesDefaultWmsStorageDTO on a LocalModule
 * instance passed in at construction. create() and the constructor are equivalent, and get()
 * forwards to the static method, so callers can also invoke it with a module directly.
 */
package io.evlarex.wms.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.local.WmsStorageDTO;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalModule_ProvidesDefaultWmsStorageDTOFactory implements Factory<WmsStorageDTO> {
  public final LocalModule module;

  public LocalModule_ProvidesDefaultWmsStorageDTOFactory(LocalModule module) {
    this.module = module;
  }

  @Override
  public WmsStorageDTO get() {
    return providesDefaultWmsStorageDTO(module);
  }

  public static LocalModule_ProvidesDefaultWmsStorageDTOFactory create(LocalModule module) {
    return new LocalModule_ProvidesDefaultWmsStorageDTOFactory(module);
  }

  // Throws NullPointerException if the module method returns null, so a null default is never
  // handed out.
  public static WmsStorageDTO providesDefaultWmsStorageDTO(LocalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultWmsStorageDTO());
  }
}
