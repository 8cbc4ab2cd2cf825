/*
 * Builds PickingInfoReplaceDataSourceImpl for Dagger from a provider of PickingInfoReplaceDao.
 * get() fetches a DAO from the provider on each call and hands it to newInstance(), which calls
 * the constructor.
 */
package com.dorravo.app.picking.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.dao.PickingInfoReplaceDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PickingInfoReplaceDataSourceImpl_Factory implements Factory<PickingInfoReplaceDataSourceImpl> {
  public final Provider<PickingInfoReplaceDao> daoProvider;

  public PickingInfoReplaceDataSourceImpl_Factory(Provider<PickingInfoReplaceDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PickingInfoReplaceDataSourceImpl get() {
    // The provider is asked again on every call, so how many DAO objects exist depends on how that
    // provider is bound, not on this factory.
    return newInstance(daoProvider.get());
  }

  public static PickingInfoReplaceDataSourceImpl_Factory create(
      Provider<PickingInfoReplaceDao> daoProvider) {
    return new PickingInfoReplaceDataSourceImpl_Factory(daoProvider);
  }

  public static PickingInfoReplaceDataSourceImpl newInstance(PickingInfoReplaceDao dao) {
    return new PickingInfoReplaceDataSourceImpl(dao);
  }
}
