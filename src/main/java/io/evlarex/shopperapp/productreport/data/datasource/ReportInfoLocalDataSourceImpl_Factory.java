/*
 * Supplies ReportInfoLocalDataSourceImpl objects through the Factory interface. The class needs no
 * dependencies, so create() hands out one shared factory object, and each get() builds a fresh
 * instance.
 */
package io.evlarex.shopperapp.productreport.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportInfoLocalDataSourceImpl_Factory implements Factory<ReportInfoLocalDataSourceImpl> {
  @Override
  public ReportInfoLocalDataSourceImpl get() {
    return newInstance();
  }

  public static ReportInfoLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportInfoLocalDataSourceImpl newInstance() {
    return new ReportInfoLocalDataSourceImpl();
  }

  // Holds the single factory object; Java initializes this nested class, and so INSTANCE, only
  // when create() first reads it.
  public static final class InstanceHolder {
    public static final ReportInfoLocalDataSourceImpl_Factory INSTANCE = new ReportInfoLocalDataSourceImpl_Factory();

    private InstanceHolder() {}
  }
}
