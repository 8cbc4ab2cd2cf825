/*
 * Supplies the CoroutineScope bound under the IoWithSupervisorScope qualifier by delegating to the
 * CoroutineScopesModule singleton object. The module needs no instance argument, so one shared
 * factory lives in a lazily loaded holder, and get() simply forwards to the static method, which
 * rejects a null result.
 */
package io.evlarex.wms.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("io.evlarex.wms.app.di.IoWithSupervisorScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineScopesModule_ProvidesIoScopeWithSupervisorFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesIoScopeWithSupervisor();
  }

  // Always returns the same holder instance; no new factory is built per call.
  public static CoroutineScopesModule_ProvidesIoScopeWithSupervisorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesIoScopeWithSupervisor() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopesModule.INSTANCE.providesIoScopeWithSupervisor());
  }

  public static final class InstanceHolder {
    public static final CoroutineScopesModule_ProvidesIoScopeWithSupervisorFactory INSTANCE = new CoroutineScopesModule_ProvidesIoScopeWithSupervisorFactory();

    private InstanceHolder() {
    }
  }
}
