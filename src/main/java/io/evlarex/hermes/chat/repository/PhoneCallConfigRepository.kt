/*
 * Stores one phone call setting, whether to remove the country code, in SharedPreferences under a
 * single key.
 */
package io.evlarex.hermes.chat.repository

import android.content.SharedPreferences

import io.evlarex.hermes.chat.core.cache.PreferenceHelper.set
import io.evlarex.hermes.chat.domain.PhoneCallConfig

import javax.inject.Inject

private const val KEY_SHOULD_REMOVE_COUNTRY_CODE = "KEY_SHOULD_REMOVE_COUNTRY_CODE"

/**
 * Esta clase se ocupa de obtener o guardar la configuración de llamada telefonica.
 */
class PhoneCallConfigRepository @Inject constructor(
	private val sharedPreferences: SharedPreferences
) {

	/**
	 * Returns false until storePhoneCallConfig has written a value.
	 */
	fun shouldRemoveCountryCode(): Boolean =
		sharedPreferences.getBoolean(KEY_SHOULD_REMOVE_COUNTRY_CODE, false)

	fun storePhoneCallConfig(config: PhoneCallConfig) {
		// Overwrites any earlier value, so the last stored config wins.
		sharedPreferences.set(KEY_SHOULD_REMOVE_COUNTRY_CODE, config.shouldRemoveCountryCode)
	}

}
