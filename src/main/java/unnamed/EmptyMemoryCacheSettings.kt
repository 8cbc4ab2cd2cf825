package unnamed

import com.google.firebase.firestore.MemoryCacheSettings

// Leaves the memory cache settings at their defaults.
fun EmptyMemoryCacheSettings(
    memoryCacheSetting: MemoryCacheSettings.Builder,
) {
}
