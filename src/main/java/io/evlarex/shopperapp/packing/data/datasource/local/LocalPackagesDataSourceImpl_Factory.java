/*
 * Builds LocalPackagesDataSourceImpl objects for Dagger injection. The factory keeps a PackageDao
 * provider, and get() asks it for a DAO and hands that DAO to newInstance, which calls the
 * constructor; create() and the public constructor produce the same factory.
 */
package io.evlarex.shopperapp.packing.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.dao.PackageDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalPackagesDataSourceImpl_Factory implements Factory<LocalPackagesDataSourceImpl> {
    public final Provider<PackageDao> packageDaoProvider;

    public LocalPackagesDataSourceImpl_Factory(Provider<PackageDao> packageDaoProvider) {
        this.packageDaoProvider = packageDaoProvider;
    }

    @Override
    public LocalPackagesDataSourceImpl get() {
        // The provider is queried again on every call and a new data source is constructed each
        // time; nothing is cached here.
        return newInstance(packageDaoProvider.get());
    }

    public static LocalPackagesDataSourceImpl_Factory create(Provider<PackageDao> packageDaoProvider) {
        return new LocalPackagesDataSourceImpl_Factory(packageDaoProvider);
    }

    /**
     * Builds the data source from a DAO the caller already holds, without going through the
     * provider.
     */
    public static LocalPackagesDataSourceImpl newInstance(PackageDao packageDao) {
        return new LocalPackagesDataSourceImpl(packageDao);
    }
}
