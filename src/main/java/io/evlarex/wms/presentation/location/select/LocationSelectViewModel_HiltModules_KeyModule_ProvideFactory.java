/*
 * Exposes the string returned by LocationSelectViewModel_HiltModules.KeyModule.provide() as a
 * Dagger factory qualified for Hilt's view model key set. Both get() and the static provide()
 * yield that value, and create() always hands out one shared factory instance.
 */
package io.evlarex.wms.presentation.location.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LocationSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key module returns null, so null never enters the key
    // set.
    return Preconditions.checkNotNullFromProvides(LocationSelectViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the shared factory until create() first touches it, relying
  // on Java's lazy, thread-safe class initialization.
  public static final class InstanceHolder {
    public static final LocationSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSelectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
