/*
 * Dagger Factory for ActionForSuggested: every get() builds a new ActionForSuggested through
 * newInstance(), and create() gives back the same lazily initialized factory each time.
 */
package com.dorravo.app.picking.usecases.replacements.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionForSuggested_Factory implements Factory<ActionForSuggested> {
  @Override
  public ActionForSuggested get() {
    return newInstance();
  }

  public static ActionForSuggested_Factory create() {
    // The factory holds no per-call state, so one instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static ActionForSuggested newInstance() {
    return new ActionForSuggested();
  }

  public static final class InstanceHolder {
    public static final ActionForSuggested_Factory INSTANCE = new ActionForSuggested_Factory();

    private InstanceHolder() {}
  }
}
