/*
 * Builds AddReportViewModel with its two use cases, which the component injects into this factory
 * when it is constructed; other view model classes go to the base factory.
 */
package io.evlarex.shopperapp.productreport.view.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopperapp.productreport.di.ReportProductsComponent
import io.evlarex.shopperapp.productreport.domain.usecase.IsReportFileBucketEnabledUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.UploadReportFileUseCase
import javax.inject.Inject

class AddReportViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var isReportProductFileEnabled: IsReportFileBucketEnabledUseCase

    @Inject
    lateinit var uploadReportFileUseCase: UploadReportFileUseCase

    init {
        // Injection runs in init so the lateinit fields are set before create reads them; reading
        // them earlier would throw.
        ReportProductsComponent.component.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(AddReportViewModel::class.java) -> {
                // The parameter types must match AddReportViewModel's constructor in order, or
                // getConstructor throws NoSuchMethodException.
                val viewModelAddReport = modelClass.getConstructor(
                    UploadReportFileUseCase::class.java,
                    IsReportFileBucketEnabledUseCase::class.java
                )
                viewModelAddReport.newInstance(
                    uploadReportFileUseCase,
                    isReportProductFileEnabled
                ) as T
            }

            else -> super.create(modelClass)
        }
    }
}
