// Stand-in for Cloud Firestore's Kotlin extensions (firebase-firestore is not served here): the cache settings
// builder that io.evlarex.shopperapp.realtime calls; the stand-in store keeps every document in memory.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.MemoryCacheSettings

fun memoryCacheSettings(init: MemoryCacheSettings.Builder.() -> Unit): MemoryCacheSettings =
    MemoryCacheSettings.newBuilder().apply(init).build()
