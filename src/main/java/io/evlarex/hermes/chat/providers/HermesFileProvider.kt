/*
 * Subclasses FileProvider unchanged, giving this module its own provider class.
 */
package io.evlarex.hermes.chat.providers

import androidx.core.content.FileProvider

class HermesFileProvider: FileProvider()
