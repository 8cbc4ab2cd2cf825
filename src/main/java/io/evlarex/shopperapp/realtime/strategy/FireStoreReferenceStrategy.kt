package io.evlarex.shopperapp.realtime.strategy

import com.google.firebase.firestore.FirebaseFirestore

/**
 * Defines the db instance reference to set up realtime queries
 * @param databaseReference defines the db instance the sdk has to consult to set up on data changes listeners
 */
interface FireStoreReferenceStrategy {
    /**
     * Both implementations build this instance on first read and return the same one afterwards.
     */
    val databaseReference: FirebaseFirestore
}
