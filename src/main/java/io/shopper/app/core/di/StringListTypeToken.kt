/*
 * Captures List<String> as a full generic type for Gson adapter registration.
 */
package io.shopper.app.core.di

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
