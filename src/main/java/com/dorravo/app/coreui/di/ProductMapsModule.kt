/*
 * Dagger module that binds JobIdRelationMapDelegate to JobIdRelationMapDelegateImpl, which Dagger
 * must know how to construct.
 */
package com.dorravo.app.coreui.di

import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegateImpl
import dagger.Binds
import dagger.Module

@Module
interface ProductMapsModule {

    @Binds
    fun bindsProductMapsDelegate(
        impl: JobIdRelationMapDelegateImpl
    ): JobIdRelationMapDelegate
}
