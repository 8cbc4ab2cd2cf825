/*
 * Singleton intent handler that drops every GoToDestinationListIntent, so dispatching one has no
 * effect.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListIntent

private object NoOpGoToDestinationConsumer : (GoToDestinationListIntent) -> Unit {

  override fun invoke(it: GoToDestinationListIntent) {}
}
