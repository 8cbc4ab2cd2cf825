/*
 * Dagger subcomponent that performs member injection into the add-report and report view model
 * factories, each passed to its matching inject overload.
 */
package io.evlarex.shopperapp.productreport.di

import dagger.Subcomponent
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModelFactory
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory

@Subcomponent
interface ReportProductsComponentInterface {

  fun inject(addReportViewModelFactory: AddReportViewModelFactory)
  fun inject(reportViewModelFactory: ReportViewModelFactory)
}
