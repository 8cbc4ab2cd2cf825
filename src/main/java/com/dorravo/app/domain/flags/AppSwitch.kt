/*
 * Declares a feature switch as a singleton object whose key string comes from a companion
 * constant, as the remote flags do.
 */
package com.dorravo.app.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

interface AppSwitch : FeatureFlag.FeatureSwitch {
    object UseFirebaseClusterMigration : AppSwitch {
        override val keyRawValue: String = USE_FIREBASE_CLUSTER_MIGRATION
    }

    companion object {
        const val USE_FIREBASE_CLUSTER_MIGRATION = "use_firebase_cluster_migration"
    }
}
