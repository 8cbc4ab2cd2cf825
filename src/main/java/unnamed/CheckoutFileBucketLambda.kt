/*
 * Answers, on each call, whether the view model's use case reports the CheckoutFileBucket switch
 * enabled for the client.
 */
package unnamed

import io.evlarex.shopperapp.checkout.domain.flags.CheckoutSwitch
import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel

class CheckoutFileBucketLambda(private val vm: CheckoutViewModel) : () -> Boolean {

    override operator fun invoke(): Boolean =
        vm.isFeatureSwitchEnabledForClientUseCase(CheckoutSwitch.CheckoutFileBucket)
}
