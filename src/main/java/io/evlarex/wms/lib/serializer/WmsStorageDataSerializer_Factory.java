/*
 * Builds WmsStorageDataSerializer instances for Dagger. get() pulls a WmsStorageDTO from the
 * stored provider on each call and hands it to newInstance. create() wraps a provider, and
 * newInstance lets callers build the serializer directly from a DTO.
 */
package io.evlarex.wms.lib.serializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.local.WmsStorageDTO;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WmsStorageDataSerializer_Factory implements Factory<WmsStorageDataSerializer> {
  public final Provider<WmsStorageDTO> dtoProvider;

  public WmsStorageDataSerializer_Factory(Provider<WmsStorageDTO> dtoProvider) {
    this.dtoProvider = dtoProvider;
  }

  @Override
  public WmsStorageDataSerializer get() {
    // The DTO is requested at call time, so whether serializers share one DTO depends on how the
    // provider is scoped.
    return newInstance(dtoProvider.get());
  }

  public static WmsStorageDataSerializer_Factory create(Provider<WmsStorageDTO> dtoProvider) {
    return new WmsStorageDataSerializer_Factory(dtoProvider);
  }

  public static WmsStorageDataSerializer newInstance(WmsStorageDTO dto) {
    return new WmsStorageDataSerializer(dto);
  }
}
