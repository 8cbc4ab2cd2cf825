/*
 * Hands Dagger new JobIdRelationMapRepositoryImpl objects. With no dependencies to hold, the
 * factory has no fields, and create() returns the one instance kept in InstanceHolder.
 */
package com.dorravo.app.picking.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobIdRelationMapRepositoryImpl_Factory implements Factory<JobIdRelationMapRepositoryImpl> {
  @Override
  public JobIdRelationMapRepositoryImpl get() {
    return newInstance();
  }

  public static JobIdRelationMapRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobIdRelationMapRepositoryImpl newInstance() {
    return new JobIdRelationMapRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Java class initialization creates this once, on the first create() call that touches
     * InstanceHolder.
     */
    public static final JobIdRelationMapRepositoryImpl_Factory INSTANCE = new JobIdRelationMapRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
