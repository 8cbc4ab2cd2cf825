/*
 * Builds a Firestore client for the app and database held by CustomFirestore and switches it to an
 * in-memory local cache before returning it.
 */
package unnamed

import com.google.firebase.Firebase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.firestore
import com.google.firebase.firestore.ktx.memoryCacheSettings
import io.evlarex.shopperapp.realtime.strategy.CustomFirestore

class FirestoreFactory(val customFirestore: CustomFirestore) : Function0<FirebaseFirestore> {
    override fun invoke(): FirebaseFirestore {
        val firestore = Firebase.firestore(customFirestore.firebaseApp, customFirestore.params.database)
        // Settings are applied before the instance is returned, since Firestore rejects setting
        // changes once an instance has been used.
        firestore.firestoreSettings = FirebaseFirestoreSettings.Builder()
            .setLocalCacheSettings(memoryCacheSettings { })
            .build()
        return firestore
    }
}
