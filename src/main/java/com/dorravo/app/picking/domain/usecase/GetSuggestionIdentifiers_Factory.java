/*
 * Creates GetSuggestionIdentifiers, which needs no dependencies, through one factory object shared
 * by every caller of create().
 */
package com.dorravo.app.picking.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSuggestionIdentifiers_Factory implements Factory<GetSuggestionIdentifiers> {
  @Override
  public GetSuggestionIdentifiers get() {
    return newInstance();
  }

  public static GetSuggestionIdentifiers_Factory create() {
    // Returns the holder's single instance instead of allocating a new one, since the factory
    // carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static GetSuggestionIdentifiers newInstance() {
    return new GetSuggestionIdentifiers();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized by the JVM, so no explicit locking is
     * needed.
     */
    public static final GetSuggestionIdentifiers_Factory INSTANCE = new GetSuggestionIdentifiers_Factory();

    private InstanceHolder() {}
  }
}
