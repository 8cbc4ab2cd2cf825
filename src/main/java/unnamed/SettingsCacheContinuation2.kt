/*
 * No-argument suspend function that returns the result of calling a on the cache with two null
 * arguments.
 */
package unnamed

import com.google.firebase.sessions.settings.SettingsCache

class SettingsCacheContinuation2(private val cache: SettingsCache):suspend ()->Any?{

	public override suspend operator fun invoke(): Any? = cache.a(null, null)
	
}
