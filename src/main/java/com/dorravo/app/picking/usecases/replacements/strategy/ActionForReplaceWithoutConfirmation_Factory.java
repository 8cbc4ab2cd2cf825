/*
 * Dagger Factory for ActionForReplaceWithoutConfirmation, which takes no constructor arguments:
 * get() and newInstance() both construct a new strategy object per call, and create() returns a
 * single factory shared by all callers.
 */
package com.dorravo.app.picking.usecases.replacements.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionForReplaceWithoutConfirmation_Factory implements Factory<ActionForReplaceWithoutConfirmation> {
  @Override
  public ActionForReplaceWithoutConfirmation get() {
    return newInstance();
  }

  public static ActionForReplaceWithoutConfirmation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can build the object without a factory instance.
   */
  public static ActionForReplaceWithoutConfirmation newInstance() {
    return new ActionForReplaceWithoutConfirmation();
  }

  public static final class InstanceHolder {
    public static final ActionForReplaceWithoutConfirmation_Factory INSTANCE = new ActionForReplaceWithoutConfirmation_Factory();

    private InstanceHolder() {}
  }
}
