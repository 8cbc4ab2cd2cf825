package io.shopper.app.core_mock

import io.shopper.app.core.db.converters.ConvertersFacade
import io.shopper.app.core.di.CoreComponent
import io.shopper.app.core.di.CoreModule

/**
 * Core component for tests: the Room converters get the Gson that CoreModule provides to the app.
 */
class CoreUIBaseTestCoreComponent : CoreComponent {

    override fun injectMapperFacade(context: ConvertersFacade) {
        context.mapContext = CoreModule.provideGson()
    }
}
