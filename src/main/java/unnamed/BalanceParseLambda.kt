/*
 * Parses a JSON response into a balance model by taking its "result" object and passing it to the
 * repository's gson4. Any failure is rethrown through RxJava's Exceptions.propagate.
 */
package unnamed

import com.google.gson.JsonElement

import io.reactivex.exceptions.Exceptions
import io.shopper.app.core.models.BalanceModelInterface
import io.shopper.app.core.repositories.TransactionsRepository

class BalanceParseLambda(
    val repository: TransactionsRepository,
    val variant: Int,
) : (JsonElement) -> BalanceModelInterface {

    override fun invoke(element: JsonElement): BalanceModelInterface {
        try {
            val asJsonObject = element.asJsonObject.getAsJsonObject("result")
            return repository.gson4.fromJson<BalanceModelInterface>(
                asJsonObject,
                BalanceModelInterface::class.java
            )
        } catch (e: Throwable) {
            // Checked exceptions are wrapped in a RuntimeException so the plain function type can
            // throw them.
            throw Exceptions.propagate(e)
        }

    }
}
