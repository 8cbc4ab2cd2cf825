/*
 * Creates TagIdentifierDelegateImpl objects for Dagger with no dependencies: get() and
 * newInstance() each call the empty constructor, and create() returns the one factory kept in the
 * nested holder rather than allocating another.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TagIdentifierDelegateImpl_Factory implements Factory<TagIdentifierDelegateImpl> {
  @Override
  public TagIdentifierDelegateImpl get() {
    return newInstance();
  }

  public static TagIdentifierDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagIdentifierDelegateImpl newInstance() {
    return new TagIdentifierDelegateImpl();
  }

  /**
   * The private constructor below stops InstanceHolder from being instantiated, so its only role
   * is to hold INSTANCE until a first create() call needs it.
   */
  public static final class InstanceHolder {
    public static final TagIdentifierDelegateImpl_Factory INSTANCE = new TagIdentifierDelegateImpl_Factory();

    private InstanceHolder() {}
  }
}
