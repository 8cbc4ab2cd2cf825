/*
 * Wraps libphonenumber so callers get a plain national number string, with parse failures falling
 * back to the original input.
 */
package io.evlarex.hermes.chat.utils

import android.content.Context
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhoneNumberUtilWrapper @Inject constructor(
    private val context: Context
) {
    /**
     * The PhoneNumberUtil instance is built from the context only on the first getNationalNumber
     * call, and then reused.
     */
    private val phoneNumberUtil = lazy {
        PhoneNumberUtil.createInstance(context)
    }

    /**
     * The default region passed to parse is null, so only numbers that carry their own country
     * code parse: "+1 555 010 0000" gives "5550100000", while a number without a leading + throws
     * and comes back unchanged.
     */
    fun getNationalNumber(phoneNumber: String): String {
        val number = try {
            phoneNumberUtil.value.parse(phoneNumber, null)
        } catch (e: NumberParseException) {
            null
        }
        return number?.nationalNumber?.toString() ?: phoneNumber
    }
}
