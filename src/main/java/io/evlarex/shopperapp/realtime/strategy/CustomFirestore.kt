/*
 * Provides a FirebaseFirestore tied to a separate Firebase app named after the configured project
 * ID and built from the API key, project ID and app ID in params. The constructor registers that
 * app. The app lookup and the Firestore instance for params.database are created lazily on the
 * first read of databaseReference, with an in-memory local cache.
 */
package io.evlarex.shopperapp.realtime.strategy

import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.app
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ktx.memoryCacheSettings
import com.google.firebase.initialize
import io.evlarex.shopperapp.realtime.models.FirestoreClusterParams

class CustomFirestore(
    context: Context,
    private val params: FirestoreClusterParams
) : FireStoreReferenceStrategy {

    init {
        val options = FirebaseOptions.Builder().apply {
            setApiKey(params.config.apiKey)
            setProjectId(params.config.projectId)
            setApplicationId(params.config.appId)
        }.build()

        // A second instance for the same project ID finds that app already registered and gets
        // IllegalStateException; ignoring it lets firebaseApp reuse the existing app.
        try {
            Firebase.initialize(context, options, params.config.projectId)
        } catch (e: IllegalStateException) {
            // Empty on purpose
        }
    }

    private val firebaseApp: Lazy<FirebaseApp> =
        lazy {
            Firebase.app(params.config.projectId)
        }

    private val firestore: Lazy<FirebaseFirestore> =
        lazy {
            FirebaseFirestore.getInstance(firebaseApp.value, params.database).apply {
                apply {
                    this.firestoreSettings = FirebaseFirestoreSettings.Builder().apply {
                        setLocalCacheSettings(memoryCacheSettings { })
                    }.build()
                }
            }
        }

    override val databaseReference: FirebaseFirestore
        get() = firestore.value
}
