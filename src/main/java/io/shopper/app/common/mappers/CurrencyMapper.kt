/*
 * Formats amounts as currency strings for a locale stored once through initMapper. initMapper must
 * run before getFormattedCurrency, or reading the lateinit locale throws.
 */
package io.shopper.app.common.mappers

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object CurrencyMapper {

    private lateinit var locale: Locale

    fun initMapper(newLocale: Locale) = newLocale.run {
        // The locale is replaced only when its three-letter country code differs, so a locale with
        // the same country but another language is ignored.
        if (!::locale.isInitialized || locale.isO3Country != isO3Country) locale = newLocale
    }

    fun getFormattedCurrency(total: Double, currency: String? = null) =
        NumberFormat.getCurrencyInstance(locale).apply {
            currency?.let {
                setCurrency(
                    try {
                        Currency.getInstance(it)
                    } catch (e: IllegalArgumentException) {
                        // An unrecognised currency code falls back to the locale's own currency.
                        Currency.getInstance(locale)
                    }
                )
            }
        }.format(total).replace("\\s".toRegex(), "")
}
