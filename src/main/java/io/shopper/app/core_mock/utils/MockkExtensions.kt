/*
 * Creates a relaxed MockK mock, so unstubbed calls return defaults, then applies block to it for
 * stubbing.
 */
package io.shopper.app.core_mock.utils

import io.mockk.mockk
import kotlin.reflect.KClass

inline fun <reified T : Any> relaxedMockk(
    name: String? = null,
    vararg moreInterfaces: KClass<*>,
    crossinline block: T.() -> Unit = {}
): T = mockk<T>(name, true, *moreInterfaces, relaxUnitFun = true).apply(block)
