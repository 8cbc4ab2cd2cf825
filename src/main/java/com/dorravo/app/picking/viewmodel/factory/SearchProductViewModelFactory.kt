/*
 * Builds the two picking view models by finding each one's public constructor reflectively and
 * passing it repositories from the inherited repositories list plus two injected use-case objects;
 * any other class goes to the base factory. Injection runs in the initializer, so both use-case
 * fields are filled when the factory is constructed, before create can read them.
 */
package com.dorravo.app.picking.viewmodel.factory

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.suggestions.SendSuggestionMessageUseCase
import com.dorravo.app.picking.suggestions.SuggestReplacementViewModel
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.viewmodel.SearchProductViewModel
import io.evlarex.hermes.chat.Hermes
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.core.repositories.RemoteSettingsRepository
import javax.inject.Inject

class SearchProductViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var productUseCases: ProductUseCases

    @Inject
    lateinit var replacementUseCases: ReplacementUseCases

    init {
        PickingComponent.getComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The first repository of each type is used; if none matches, null is passed as that
        // constructor argument.
        val pickingRepositoryh = repositories.firstOrNull { it is PickingRepository }
        val remoteSettingsRepository = repositories.firstOrNull { it is RemoteSettingsRepository }
        // Created on every call, even when the requested class does not take it.
        val ssmuc = SendSuggestionMessageUseCase(hermes = Hermes)
        // A branch matches when the requested class is the named view model or one of its
        // supertypes, and the first matching branch wins; the result is then cast unchecked to T.
        return when {
            modelClass.isAssignableFrom(SearchProductViewModel::class.java) -> {
                // getConstructor only finds a public constructor whose parameter types match this
                // list exactly and in this order, and throws NoSuchMethodException otherwise.
                val constructor = modelClass.getConstructor(
                    PickingRepository::class.java,
                    RemoteSettingsRepository::class.java,
                    ProductUseCases::class.java,
                    ReplacementUseCases::class.java
                )
                constructor.newInstance(
                    pickingRepositoryh,
                    remoteSettingsRepository,
                    productUseCases,
                    replacementUseCases
                )
            }
            // The argument order differs from the search view model: replacement use cases come
            // before product use cases, then the message use case.
            modelClass.isAssignableFrom(SuggestReplacementViewModel::class.java) -> {
                val constructor =
                    modelClass.getConstructor(
                        PickingRepository::class.java,
                        RemoteSettingsRepository::class.java,
                        ReplacementUseCases::class.java,
                        ProductUseCases::class.java,
                        SendSuggestionMessageUseCase::class.java

                    )
                constructor.newInstance(
                    pickingRepositoryh,
                    remoteSettingsRepository,
                    replacementUseCases,
                    productUseCases,
                    ssmuc
                )
            }
            else -> super.create(modelClass)
        } as T
    }
}
