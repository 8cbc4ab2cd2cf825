/*
 * Reduces a phone number to its national part using libphonenumber, which is created lazily from
 * the Android context on first use. If parsing fails, the raw input is returned instead.
 */
package io.shopper.app.core.utils

import android.content.Context
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PhoneNumberUtilWrapper @Inject constructor(
    private val context: Context
) {
    private val phoneNumberUtil by lazy {
        PhoneNumberUtil.createInstance(context)
    }

    fun getNationalNumber(phoneNumber: String): String = try {
        // With a null default region, parsing succeeds only for input that starts with + and a
        // country code; otherwise it throws and the catch below runs.
        phoneNumberUtil.parse(
            phoneNumber,
            null
        ).nationalNumber.toString()
    } catch (e: Throwable) {
        Timber.w("Error parsing phone number", e)
        // The input is returned unchanged, so callers always get a string, whether parsed or not.
        phoneNumber
    }
}
