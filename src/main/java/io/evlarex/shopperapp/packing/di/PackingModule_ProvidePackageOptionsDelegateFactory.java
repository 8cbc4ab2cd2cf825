/*
 * Supplies a PackageOptionsDelegate by calling PackingModule.providePackageOptionsDelegate, which
 * takes no dependencies, so the factory holds only the module.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackingModule_ProvidePackageOptionsDelegateFactory implements Factory<PackageOptionsDelegate> {
  public final PackingModule module;

  public PackingModule_ProvidePackageOptionsDelegateFactory(PackingModule module) {
    this.module = module;
  }

  @Override
  public PackageOptionsDelegate get() {
    // Nothing is cached here: every get() calls the module method again.
    return providePackageOptionsDelegate(module);
  }

  public static PackingModule_ProvidePackageOptionsDelegateFactory create(PackingModule module) {
    return new PackingModule_ProvidePackageOptionsDelegateFactory(module);
  }

  public static PackageOptionsDelegate providePackageOptionsDelegate(PackingModule instance) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providePackageOptionsDelegate());
  }
}
