/*
 * Sealed location feature switches; HiveMQSwitch's key USE_HIVEMQ_BROKER decides which notifier
 * LocalBrokerProvider returns.
 */
package io.evlarex.shopperapp.location.domain.models

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface LocationSwitch : FeatureFlag.FeatureSwitch {
    object HiveMQSwitch : LocationSwitch {
        override val keyRawValue: String = USE_HIVEMQ_BROKER
    }

    companion object {
        internal const val USE_HIVEMQ_BROKER = "use_hivemq"
    }
}
