/*
 * Supplies ActionForDefault objects through Dagger's Factory interface: create() hands out one
 * shared factory, and get() builds a new ActionForDefault, which needs no dependencies, on every
 * call.
 */
package com.dorravo.app.picking.usecases.replacements.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionForDefault_Factory implements Factory<ActionForDefault> {
  @Override
  public ActionForDefault get() {
    return newInstance();
  }

  public static ActionForDefault_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionForDefault newInstance() {
    return new ActionForDefault();
  }

  /**
   * The JVM runs this holder's static initializer once, on first use, so the shared factory is
   * created lazily and only one exists.
   */
  public static final class InstanceHolder {
    public static final ActionForDefault_Factory INSTANCE = new ActionForDefault_Factory();

    private InstanceHolder() {}
  }
}
