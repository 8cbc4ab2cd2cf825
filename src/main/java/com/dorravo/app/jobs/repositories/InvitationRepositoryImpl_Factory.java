/*
 * Creates InvitationRepositoryImpl, which takes no dependencies, so one shared factory object with
 * no providers serves every caller.
 */
package com.dorravo.app.jobs.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitationRepositoryImpl_Factory implements Factory<InvitationRepositoryImpl> {
  @Override
  public InvitationRepositoryImpl get() {
    // Each call builds a new repository; only the factory is shared, not what it produces.
    return newInstance();
  }

  public static InvitationRepositoryImpl_Factory create() {
    // Returns the holder's single instance, which the JVM creates when InstanceHolder is first
    // used.
    return InstanceHolder.INSTANCE;
  }

  public static InvitationRepositoryImpl newInstance() {
    return new InvitationRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final InvitationRepositoryImpl_Factory INSTANCE = new InvitationRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
