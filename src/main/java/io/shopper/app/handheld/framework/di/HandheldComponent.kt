/*
 * Dagger subcomponent that injects handheld dependencies into the view component and the scanner
 * view-model factory.
 */
package io.shopper.app.handheld.framework.di

import dagger.Subcomponent
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.view.HandheldScannerViewModelFactory

@Subcomponent
interface HandheldComponent {

    fun inject(component: HandheldViewComponent)

    fun inject(factory: HandheldScannerViewModelFactory)
}
