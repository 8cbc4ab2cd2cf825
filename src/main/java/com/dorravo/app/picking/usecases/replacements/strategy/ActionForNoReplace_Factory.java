/*
 * Dagger Factory for ActionForNoReplace: get() delegates to newInstance(), so each call yields a
 * separate object, while create() always returns the one factory kept in InstanceHolder.
 */
package com.dorravo.app.picking.usecases.replacements.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionForNoReplace_Factory implements Factory<ActionForNoReplace> {
  @Override
  public ActionForNoReplace get() {
    return newInstance();
  }

  public static ActionForNoReplace_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionForNoReplace newInstance() {
    return new ActionForNoReplace();
  }

  /**
   * Loaded only when create() first touches it, so the factory is built lazily and at most once.
   */
  public static final class InstanceHolder {
    public static final ActionForNoReplace_Factory INSTANCE = new ActionForNoReplace_Factory();

    private InstanceHolder() {}
  }
}
