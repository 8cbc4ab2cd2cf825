/*
 * Supplies Dagger bindings for the transfer feature. It chains the Retrofit API through the data
 * source and repository to the info use case, and adds the boarding-packages delegate. The API and
 * data source are singletons within their component scope. The repository, use case and delegate
 * are built anew at each injection. Authentication, the resource repository, the boarding use case
 * and the named Retrofit instance must be bound elsewhere in the graph.
 */
package com.dorravo.app.transfer.di

import com.dorravo.app.coreui.view.delegate.BoardingPackagesDelegate
import com.dorravo.app.transfer.data.datasource.TransferDataSource
import com.dorravo.app.transfer.data.datasource.TransferDataSourceImpl
import com.dorravo.app.transfer.data.network.TransferAPI
import com.dorravo.app.transfer.data.repository.TransferRepositoryImpl
import com.dorravo.app.transfer.domain.repository.TransferRepository
import com.dorravo.app.transfer.domain.usecase.TransferInfoUseCase
import com.dorravo.app.transfer.viewmodel.BoardingPackagesProcess
import dagger.Module
import dagger.Provides
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.usecase.BoardingUseCase
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class TransferModule() {

    @Provides
    @Singleton
    fun provideTransferAPI(@Named("shopper_api_retrofit") retrofit: Retrofit): TransferAPI {
        return retrofit.create(TransferAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideTransferDataSource(
        authenticationDataSource: AuthenticationDataSource,
        transferAPI: TransferAPI
    ): TransferDataSource {
        return TransferDataSourceImpl(authenticationDataSource, transferAPI)
    }

    @Provides
    fun provideTransferRepository(
        transferDataSource: TransferDataSource,
        resourceRepository: ResourceRepository
    ): TransferRepository {
        return TransferRepositoryImpl(transferDataSource, resourceRepository)
    }

    @Provides
    fun provideTransferInfoUseCase(transferRepository: TransferRepository): TransferInfoUseCase {
        return TransferInfoUseCase(transferRepository)
    }

    @Provides
    fun provideBoardingPackagesDelegate(boardingUseCase: BoardingUseCase): BoardingPackagesDelegate {
        // Anyone asking for the delegate interface receives a BoardingPackagesProcess.
        return BoardingPackagesProcess(boardingUseCase)
    }
}
