/*
 * Holds the feature's subcomponent, which must be assigned before its first read.
 */
package io.evlarex.shopperapp.productreport.di

internal object ReportProductsComponent {
  lateinit var component: ReportProductsComponentInterface
}
