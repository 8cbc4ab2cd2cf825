/*
 * Builds ActionForSuggestedByStore through Dagger's Factory interface: get() creates a fresh
 * object each time by way of newInstance(), and create() returns the one factory held in
 * InstanceHolder.
 */
package com.dorravo.app.picking.usecases.replacements.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionForSuggestedByStore_Factory implements Factory<ActionForSuggestedByStore> {
  @Override
  public ActionForSuggestedByStore get() {
    return newInstance();
  }

  public static ActionForSuggestedByStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionForSuggestedByStore newInstance() {
    return new ActionForSuggestedByStore();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized on the first create() call.
     */
    public static final ActionForSuggestedByStore_Factory INSTANCE = new ActionForSuggestedByStore_Factory();

    private InstanceHolder() {}
  }
}
