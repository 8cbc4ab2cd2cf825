/*
 * Dagger subcomponent that injects members into ConvertersFacade.
 */
package io.shopper.app.core.di

import dagger.Subcomponent
import io.shopper.app.core.db.converters.ConvertersFacade

@Subcomponent
interface CoreComponent {

  fun injectMapperFacade(context: ConvertersFacade)

}
