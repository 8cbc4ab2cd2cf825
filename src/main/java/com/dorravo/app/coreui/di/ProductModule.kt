/*
 * Dagger module that supplies JobIdRelationMapDelegateImpl wherever a JobIdRelationMapDelegate is
 * injected.
 */
package com.dorravo.app.coreui.di

import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegateImpl

import dagger.Binds
import dagger.Module

@Module
interface ProductModule {

    @Binds
    fun bindsProductMapsDelegate(impl: JobIdRelationMapDelegateImpl): JobIdRelationMapDelegate
}
