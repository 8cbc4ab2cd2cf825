/*
 * Provides the default Firebase app's FirebaseFirestore, created on the first read of
 * databaseReference and caching locally in memory only.
 */
package io.evlarex.shopperapp.realtime.strategy

import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ktx.memoryCacheSettings

class DefaultFirestore: FireStoreReferenceStrategy {
    private val firestoreLazy: Lazy<FirebaseFirestore> =
        lazy {
            FirebaseFirestore.getInstance(FirebaseApp.getInstance("[DEFAULT]")).apply {
                // Settings are applied before the instance leaves the lazy block, because
                // Firestore rejects settings changes once it has been used.
                firestoreSettings = FirebaseFirestoreSettings.Builder().apply {
                    setLocalCacheSettings(memoryCacheSettings { })
                }.build()
            }
        }

    override val databaseReference: FirebaseFirestore
        get() = firestoreLazy.value
}
