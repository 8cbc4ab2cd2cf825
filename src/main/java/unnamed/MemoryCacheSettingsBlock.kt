/*
 * Firestore memory cache settings block that leaves the builder untouched.
 */
package unnamed

import com.google.firebase.firestore.MemoryCacheSettings

internal object MemoryCacheSettingsBlock : Function1<MemoryCacheSettings.Builder, Unit> {
    override fun invoke(settingsBuilder: MemoryCacheSettings.Builder) = Unit
}
