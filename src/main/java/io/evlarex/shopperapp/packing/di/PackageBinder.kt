/*
 * Binds the local packages data source and the storing repository interfaces to their
 * implementations, so Dagger supplies the Impl classes wherever the interfaces are requested;
 * PackingModule pulls these bindings in through its includes.
 */
package io.evlarex.shopperapp.packing.di

import dagger.Binds
import dagger.Module

import io.evlarex.shopperapp.packing.data.datasource.local.LocalPackagesDataSource
import io.evlarex.shopperapp.packing.data.datasource.local.LocalPackagesDataSourceImpl
import io.evlarex.shopperapp.packing.data.repository.StoringRepositoryImpl
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository

@Module
interface PackageBinder {
    @Binds
    fun bindLocalPackagesDataSource(impl: LocalPackagesDataSourceImpl): LocalPackagesDataSource

    @Binds
    fun bindStoringRepository(impl: StoringRepositoryImpl): StoringRepository
}
