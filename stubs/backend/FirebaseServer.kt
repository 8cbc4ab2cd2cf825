/*
 * Stand-in for Firebase's servers, which can't be had here: the paths of Firebase Installations
 * (firebaseinstallations.googleapis.com: an installation made, its auth token renewed) and of the Remote Config fetch
 * (firebaseremoteconfig.googleapis.com: <namespace>:fetch), in the JSON shapes the served firebase-installations 18
 * and firebase-config 21 read. BackendServer serves them on these hosts beside the app's own servers; the fetch
 * answers the remote parameters under "remote_config" in the data file (a value that is not a string is sent as its
 * JSON text, as the Remote Config console stores it).
 */
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.zip.GZIPInputStream

object FirebaseServer {

    const val INSTALLATIONS = "firebaseinstallations.googleapis.com"
    const val REMOTE_CONFIG = "firebaseremoteconfig.googleapis.com"
    val HOSTS = listOf(INSTALLATIONS, REMOTE_CONFIG)

    /** The auth token of an installation, as Firebase Installations hands it out (a week). */
    private fun authToken() = JsonObject().apply {
        addProperty("token", "fis-" + UUID.randomUUID())
        addProperty("expiresIn", "604800s")
    }

    /** The request's JSON; Firebase Installations sends it gzipped. */
    private fun json(call: BackendServer.Call): JsonObject {
        val bytes = if (call.bytes.size > 1 && call.bytes[0] == 0x1f.toByte() && call.bytes[1] == 0x8b.toByte())
            GZIPInputStream(call.bytes.inputStream()).readBytes() else call.bytes
        return if (bytes.isEmpty()) JsonObject() else JsonParser.parseString(String(bytes)).asJsonObject
    }

    fun routes(route: (String, String, String?, (BackendServer.Call) -> Any?) -> Unit) {
        route("POST", "v1/projects/{project}/installations", INSTALLATIONS) { c ->
            val fid = json(c).get("fid")?.asString ?: UUID.randomUUID().toString()
            JsonObject().apply {
                addProperty("name", "projects/${c.p("project")}/installations/$fid")
                addProperty("fid", fid)
                addProperty("refreshToken", "refresh-" + UUID.randomUUID())
                add("authToken", authToken())
            }
        }
        route("POST", "v1/projects/{project}/installations/{fid}/authTokens:generate", INSTALLATIONS) { authToken() }
        route("POST", "v1/projects/{project}/namespaces/{namespace}", REMOTE_CONFIG) {
            val entries = JsonObject()
            BackendServer.db.getAsJsonObject("remote_config")?.entrySet()?.forEach { (key, value) ->
                entries.addProperty(key, if (value.isJsonPrimitive) value.asString else value.toString())
            }
            JsonObject().apply {
                add("entries", entries)
                addProperty("state", "UPDATE")
                addProperty("templateVersion", "1")
            }
        }
    }
}
