/*
 * A Json subclass built straight from a given configuration and serializers module, with nothing
 * added.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule

class AppJson(configuration: JsonConfiguration, module: SerializersModule) : Json(configuration, module)
