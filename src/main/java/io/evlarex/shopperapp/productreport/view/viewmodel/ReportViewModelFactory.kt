/*
 * Creates ReportViewModel instances for the view model framework and passes it seven dependencies
 * that are field-injected into the factory itself. Injection runs in init, so every lateinit field
 * is filled before create can read it. create matches ReportViewModel by class and builds it
 * reflectively. Any other class is passed on to the parent factory.
 */
package io.evlarex.shopperapp.productreport.view.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopperapp.productreport.di.ReportProductsComponent
import io.evlarex.shopperapp.productreport.domain.usecase.AddReportInfoUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.CleanReportItemsUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.ListenAddedReportInfoUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.RemoveReportItemInfoUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.SendReportUseCase
import io.shopper.app.core.domain.usecase.GetTemporalFileUseCase
import io.shopper.app.core.storage.FileStorageRepository
import javax.inject.Inject

class ReportViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var listenAddedReportInfoUseCase: ListenAddedReportInfoUseCase

    @Inject
    lateinit var addReportInfoUseCase: AddReportInfoUseCase

    @Inject
    lateinit var sendReportUseCase: SendReportUseCase

    @Inject
    lateinit var createTemporalFileUseCase: GetTemporalFileUseCase

    @Inject
    lateinit var fileStorageRepository: FileStorageRepository

    @Inject
    lateinit var removeReportItemInfoUseCase: RemoveReportItemInfoUseCase

    @Inject
    lateinit var cleanReportItemsUseCase: CleanReportItemsUseCase

    init {
        // Must complete before create is called. Reading a lateinit field that is still unset
        // would throw UninitializedPropertyAccessException.
        ReportProductsComponent.component.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // The parameter classes must match ReportViewModel's constructor in both type and order;
        // if they drift, getConstructor throws NoSuchMethodException when the view model is
        // created. The newInstance arguments follow the same order.
        modelClass.isAssignableFrom(ReportViewModel::class.java) -> modelClass
            .getConstructor(
                ListenAddedReportInfoUseCase::class.java,
                AddReportInfoUseCase::class.java,
                SendReportUseCase::class.java,
                GetTemporalFileUseCase::class.java,
                FileStorageRepository::class.java,
                RemoveReportItemInfoUseCase::class.java,
                CleanReportItemsUseCase::class.java,
            )
            .newInstance(
                listenAddedReportInfoUseCase,
                addReportInfoUseCase,
                sendReportUseCase,
                createTemporalFileUseCase,
                fileStorageRepository,
                removeReportItemInfoUseCase,
                cleanReportItemsUseCase,
            )

        else -> super.create(modelClass)
    }
}
