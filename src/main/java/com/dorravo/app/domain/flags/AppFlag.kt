/*
 * Declares remote feature flags as singleton objects, each taking its key string from a companion
 * constant, so callers pass objects such as AppFlag.PaymentsSummary to flag checks.
 */
package com.dorravo.app.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

interface AppFlag : FeatureFlag.RemoteFeature {
    object AuthFederated : AppFlag {
        override val keyRawValue: String = AUTH_FEDERATED
    }

    object PaymentsSummary : AppFlag {
        override val keyRawValue: String = PAYMENTS_SUMMARY
    }

    object Clarity : AppFlag {
        override val keyRawValue: String = CLARITY
    }

    companion object {
        const val AUTH_FEDERATED = "auth_federated"
        const val PAYMENTS_SUMMARY = "payments_summary"
        const val CLARITY = "clarity"
    }
}
