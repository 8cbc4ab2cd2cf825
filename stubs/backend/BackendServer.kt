/*
 * Stand-in for the app's servers (the shopper backend, the chat's and the WMS's APIs, the Auth0 sign-in service and
 * S3), which can't be had here: one small HTTPS server on this machine, seeded from stubs/backend/data.json.
 * It serves the paths that the app's Retrofit interfaces declare, on the hosts their base URLs name, with real state:
 * what one call stores (a task taken, an item picked, a step completed, a transfer, a delivery, a shift taken or
 * swapped, a notification read), the next call reads. The run reaches it by settings only: -Djdk.net.hosts.file maps
 * the hosts below to this machine, and the trust store that start() writes (javax.net.ssl.trustStore) holds the
 * certificate it makes at start with the JDK's keytool. The sign-in part answers the Auth0 library's login flow
 * (authorize redirect, /oauth/token, /userinfo, logout) for the shopper of the data file; its id token carries the
 * claims ResourceRepositoryImpl reads and is signed (RS256) with the server's own key, made at start with its
 * certificate and published at /.well-known/jwks.json, where the library checks it. The location broker is the served
 * Moquette MQTT broker, on broker.example:8883 with the same certificate; the last position each resource publishes
 * (topic location/<id>) is kept in the state under "locations".
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.MessageDigest
import java.security.Signature
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import java.util.UUID
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

object BackendServer {

    /** The host names of the base URLs the code names; the hosts file maps each to this machine. */
    val HOSTS = FirebaseServer.HOSTS + listOf(
        "shopper-api.example", "support-api.example", "api.chat-service.example", "chat-api.example",
        "alfred-backend.example", "dormammu.example", "dormammu.backend.example", "nebula.backend.example",
        "black-panther.backend.example", "tenant.auth0.example", "app-tenant.auth0.example", "northwind.auth0.example",
        "login.example", "s3.amazonaws.com",
        "evlarex-images.s3.amazonaws.com", "evlarex-delivery-files.s3.amazonaws.com", "evlarex-heimdall-files.s3.amazonaws.com",
        "example-images.s3.amazonaws.com", "example-delivery-files.s3.amazonaws.com",
        "app-images.s3.amazonaws.com", "app-delivery-files.s3.amazonaws.com", "broker.example",
        "evlarex-images.s3-us-west-1.amazonaws.com", "evlarex-delivery-files.s3-us-west-1.amazonaws.com",
        "evlarex-heimdall-files.s3-us-west-1.amazonaws.com"
    )

    private const val PASSWORD = "backend"
    private val gson = com.google.gson.GsonBuilder().serializeNulls().create()
    private lateinit var signingKey: RSAPrivateKey
    private lateinit var publicKey: RSAPublicKey
    private val routes = mutableListOf<Route>()
    val files = mutableMapOf<String, ByteArray>()
    private val codes = mutableMapOf<String, JsonObject>()

    /** The state: the data file as read, changed by each call. */
    lateinit var db: JsonObject
        private set

    /** An error answer: [error] is the key the app's ErrorInterceptor maps to its NebulaException. */
    class HttpError(val code: Int, message: String, val error: String = message) : RuntimeException(message)

    class Call(
        val host: String,
        val params: Map<String, String>,
        val query: Map<String, List<String>>,
        val bytes: ByteArray,
        val contentType: String
    ) {
        val body: JsonObject by lazy {
            if (contentType.startsWith("application/json") && bytes.isNotEmpty()) {
                JsonParser.parseString(String(bytes)).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
            } else JsonObject().also { obj -> form(String(bytes)).forEach { (k, v) -> obj.addProperty(k, v.first()) } }
        }
        fun p(name: String) = params.getValue(name)
        fun q(name: String) = query[name]?.firstOrNull()
    }

    private class Route(val method: String, template: String, val host: String?, val handler: (Call) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(template).map { it.groupValues[1] }.toList()
        val regex = Regex(template.trim('/').replace(Regex("\\{\\w+}"), "([^/]+)"))
    }

    private fun route(method: String, template: String, host: String? = null, handler: (Call) -> Any?) {
        routes += Route(method, template, host, handler)
    }

    /**
     * Starts the server (once per process) and (re)seeds its state from the data file, by default
     * stubs/backend/data.json, so each caller starts from the data file as written. Each Robolectric sandbox loads
     * this object anew: the running server and the handler of the copy started last are kept in the system
     * properties, which every class loader shares, so the last caller's state answers.
     */
    @Synchronized
    fun start(dataFile: File = File(System.getProperty("backend.data", "stubs/backend/data.json"))): BackendServer {
        db = JsonParser.parseString(dataFile.readText()).asJsonObject
        files.clear()
        seedRealtime()
        if (routes.isEmpty()) registerRoutes()
        val shared = System.getProperties()
        synchronized(shared) {
            if (shared["backend.server"] == null) shared["backend.server"] = startServer().also { startBroker() }
            val store = KeyStore.getInstance("PKCS12").apply { FileInputStream(keyStore()).use { load(it, PASSWORD.toCharArray()) } }
            signingKey = store.getKey("backend", PASSWORD.toCharArray()) as RSAPrivateKey
            publicKey = store.getCertificate("backend").publicKey as RSAPublicKey
            // Robolectric puts Conscrypt first, whose default trust ignores javax.net.ssl.trustStore: the S3 client's
            // connections (HttpsURLConnection) trust the stand-in's certificate from that trust store.
            val trusted = KeyStore.getInstance("PKCS12").apply { FileInputStream(trustStore()).use { load(it, PASSWORD.toCharArray()) } }
            val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }
            HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory)
            shared["backend.handler"] = HttpHandler { exchange -> synchronized(this@BackendServer) { handle(exchange) } }
            shared["backend.location"] = { topic: String, payload: String ->
                synchronized(this@BackendServer) {
                    if (!db.has("locations")) db.add("locations", JsonObject())
                    db.getAsJsonObject("locations").add(topic.substringAfter('/'), JsonParser.parseString(payload))
                }
            }
        }
        return this
    }

    private fun startServer(): HttpsServer {
        val keyStore = makeKeyStore()
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { FileInputStream(keyStore).use { load(it, PASSWORD.toCharArray()) } },
            PASSWORD.toCharArray())
        val tls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        return HttpsServer.create(InetSocketAddress(System.getProperty("backend.address", "127.0.0.1"),
            Integer.getInteger("backend.port", 443)), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            createContext("/") { exchange -> (System.getProperties()["backend.handler"] as HttpHandler).handle(exchange) }
            start()
        }
    }

    /** The MQTT broker for the locations the app publishes; the handler of the copy started last stores them. */
    private fun startBroker() {
        val config = java.util.Properties().apply {
            setProperty("host", System.getProperty("backend.address", "127.0.0.1"))
            setProperty("port", "disabled")
            setProperty("ssl_port", "8883")
            setProperty("jks_path", keyStore().path)
            setProperty("key_store_type", "pkcs12")
            setProperty("key_store_password", PASSWORD)
            setProperty("key_manager_password", PASSWORD)
            setProperty("allow_anonymous", "true")
            setProperty("persistence_enabled", "false")
        }
        val locations = object : io.moquette.interception.AbstractInterceptHandler() {
            override fun getID() = "backend"
            override fun onSessionLoopError(error: Throwable) = Unit
            override fun onPublish(msg: io.moquette.interception.messages.InterceptPublishMessage) {
                val payload = msg.payload.toString(Charsets.UTF_8)
                @Suppress("UNCHECKED_CAST")
                (System.getProperties()["backend.location"] as (String, String) -> Unit)(msg.topicName, payload)
                super.onPublish(msg)
            }
        }
        io.moquette.broker.Server().startServer(io.moquette.broker.config.MemoryConfig(config), listOf(locations))
    }

    /** Writes the data file's realtime documents into the Firestore stand-in (stubs/com/google/firebase/firestore). */
    fun seedRealtime() {
        written.clear()
        db.getAsJsonObject("firestore")?.entrySet()?.forEach { (path, doc) -> realtime(path, doc) }
        publishTasks()
        db.getAsJsonObject("chat").getAsJsonArray("channels").objects().forEach { channel ->
            channel.getAsJsonArray("messages").objects().forEach { message ->
                realtime("heimdall-production/${channel.str("job_id")}/channels/${message.str("channel_type")}/messages/${message.str("id")}", message)
            }
        }
    }

    /**
     * The realtime documents the screens listen to, as the state holds them: each assigned task, as served, in its
     * resource's realtime task list (the job list listens to it), removed from it once its steps are all completed or
     * it went to another resource; the resource's document (its multi-order, the summary of its grouped tasks, and
     * whether it has notifications); for each held job its picking document (the products by state, the shopping list
     * and the order's products listen to it) and its storing document (the products to pack and the packed and stored
     * packages); and each route with its stops. A document is written again only when it changed.
     */
    private fun publishTasks() {
        val held = tasks().objects().filter { it.str("resource_id") != null }
        val listed = held.filter { t -> t.getAsJsonArray("steps").objects().any { it.str("status") != "completed" } }
            .associateBy { "nebula/production/resources/${it.str("resource_id")}/tasks/${it.str("id")}" }
        written.keys.filter { it.startsWith("nebula/production/resources/") && "/tasks/" in it && it !in listed }
            .forEach { written.remove(it); FirebaseFirestore.getInstance().document(it).delete() }
        listed.forEach { (path, task) -> realtime(path, taskView(task)) }
        (held.map { it.str("resource_id")!! } + listOfNotNull(resource()?.str("id"))).distinct().forEach { resource ->
            val grouped = held.filter { it.str("resource_id") == resource && it.str("group_id") != null }
            realtime("nebula/production/resources/$resource", JsonObject().apply {
                addProperty("group_id", grouped.firstOrNull()?.str("group_id"))
                addProperty("total_skus", grouped.sumOf { it.get("skus")?.asInt ?: 0 })
                addProperty("total_tasks", grouped.size)
                addProperty("duration", 0)
                addProperty("hasPendingNotifications", list("notifications").objects().any { it.str("resource_id") == resource })
            })
        }
        held.forEach { task ->
            realtime("nebula/picking/production/${task.str("job_id")}", pickingView(task))
            realtime("nebula/storing/production/${task.str("job_id")}", storingView(task))
        }
        list("routes").objects().forEach { route ->
            realtime("nebula/production/resources/${route.str("resource_id")}/routes/${route.str("id")}", routeView(route))
        }
    }

    private val written = mutableMapOf<String, String>()

    private fun realtime(path: String, doc: JsonElement) {
        val text = gson.toJson(doc)
        if (written.put(path, text) == text) return
        val mapType = object : com.google.gson.reflect.TypeToken<Map<String, Any?>>() {}.type
        FirebaseFirestore.getInstance().document(path).set(gson.fromJson<Map<String, Any?>>(doc, mapType))
    }

    @Synchronized
    fun stop() {
        (System.getProperties().remove("backend.server") as HttpsServer?)?.stop(0)
    }

    /**
     * Makes the server's key and certificate with keytool (for every host of HOSTS) and writes the trust store that
     * holds the certificate where javax.net.ssl.trustStore points (set to a file beside the key when it is unset).
     */
    private fun makeKeyStore(): File {
        val trustStore = trustStore()
        trustStore.parentFile.mkdirs()
        val keyStore = keyStore()
        val cert = File(trustStore.parentFile, "backend.cer")
        listOf(keyStore, cert, trustStore).forEach { it.delete() }
        keytool("-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
            "-dname", "CN=backend.example", "-ext", "SAN=" + HOSTS.joinToString(",") { "dns:$it" },
            "-keystore", keyStore.path, "-storetype", "PKCS12", "-storepass", PASSWORD)
        keytool("-exportcert", "-alias", "backend", "-keystore", keyStore.path, "-storepass", PASSWORD, "-file", cert.path)
        keytool("-importcert", "-noprompt", "-alias", "backend", "-file", cert.path, "-keystore", trustStore.path,
            "-storetype", "PKCS12", "-storepass", PASSWORD)
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        return keyStore
    }

    private fun trustStore() = File(System.getProperty("javax.net.ssl.trustStore")
        ?: File(System.getProperty("java.io.tmpdir"), "backend-truststore.p12").path)

    private fun keyStore() = File(trustStore().parentFile, "backend-key.p12")

    private fun keytool(vararg args: String) {
        val process = ProcessBuilder(listOf(File(System.getProperty("java.home"), "bin/keytool").path) + args)
            .redirectErrorStream(true).start()
        val output = process.inputStream.readBytes()
        check(process.waitFor() == 0) { "keytool ${args[0]}: ${String(output)}" }
    }

    private fun handle(exchange: HttpExchange) {
        var status = 200
        var out: ByteArray
        var type = "application/json"
        try {
            val host = exchange.requestHeaders.getFirst("Host").orEmpty().substringBefore(':')
            val path = exchange.requestURI.rawPath.trim('/')
            val call = Call(host, emptyMap(), form(exchange.requestURI.rawQuery.orEmpty()),
                exchange.requestBody.readBytes(), exchange.requestHeaders.getFirst("Content-Type").orEmpty())
            // No request's signature or credentials are checked here, whereas S3 refuses an
            // unsigned or badly signed request to a private bucket.
            val s3 = Regex("^(?:(.+)\\.)?s3[.-].*amazonaws\\.com$").find(host)
            if (s3 != null) {
                // a bucket's host, plain or regional (evlarex-images.s3-us-west-1.amazonaws.com); a file's key is its decoded
                // path, so an upload's encoded name (%3A) and its download's (:) are one key
                val key = s3.groupValues[1] + "/" + exchange.requestURI.path.trim('/')
                // the client asks a bucket's region (HEAD) before its first upload
                exchange.responseHeaders.add("x-amz-bucket-region", Regex("s3-([a-z0-9-]+)\\.").find(host)?.groupValues?.get(1) ?: "us-east-1")
                // A HEAD on any key answers 200 with no body here, while S3 answers 404 for a
                // missing object and sends its length and ETag for one that exists. A bucket on a
                // plain host is also reported as us-east-1 whatever its region.
                if (exchange.requestMethod == "HEAD") out = ByteArray(0)
                else if (exchange.requestMethod == "PUT") {
                    // a signed streaming upload comes in aws-chunked frames; the ETag is the MD5 of the file itself
                    val body = if (exchange.requestHeaders.getFirst("x-amz-content-sha256").orEmpty().startsWith("STREAMING-")) unchunk(call.bytes) else call.bytes
                    files[key] = body
                    exchange.responseHeaders.add("ETag", "\"" + md5(body) + "\"")
                    out = ByteArray(0)
                } else out = files[key] ?: throw HttpError(404, "NoSuchKey")
                // Every other method, DELETE included, reads the key, so nothing is ever removed.
                // S3, by contrast, deletes on DELETE, answers a missing key with an XML error
                // rather than this JSON one, and serves the content type stored at upload rather
                // than always application/octet-stream.
                type = "application/octet-stream"
            } else if (path.startsWith("api/job-files/") && path.contains("/files/")) {
                out = files[path] ?: throw HttpError(404, "no file")
                type = "application/octet-stream"
            } else {
                val hit = routes.asSequence().filter { it.method == exchange.requestMethod && (it.host == null || it.host == host) }
                    .mapNotNull { r -> r.regex.matchEntire(path)?.let { r to it } }.firstOrNull()
                    ?: throw HttpError(404, "no route for ${exchange.requestMethod} $path")
                val (r, match) = hit
                val params = r.names.zip(match.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
                when (val result = r.handler(Call(host, params, call.query, call.bytes, call.contentType))) {
                    is Redirect -> {
                        exchange.responseHeaders.add("Location", result.location)
                        status = 302
                        out = ByteArray(0)
                    }
                    else -> out = gson.toJson(result ?: message("ok")).toByteArray()
                }
                if (exchange.requestMethod != "GET") publishTasks()
            }
        } catch (e: HttpError) {
            status = e.code
            out = gson.toJson(message(e.message.orEmpty()).apply { addProperty("error", e.error) }).toByteArray()
        } catch (e: Exception) {
            status = 500
            out = gson.toJson(message(e.toString())).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (out.isEmpty()) -1 else out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    class Redirect(val location: String)

    /** The data of an aws-chunked body: frames of "<hex size>;chunk-signature=...\r\n<data>\r\n", ending with size 0. */
    private fun unchunk(bytes: ByteArray): ByteArray {
        /**
         * Frames are only cut apart here; S3 checks each chunk's signature and refuses the upload
         * when one does not match.
         */
        val out = java.io.ByteArrayOutputStream()
        var i = 0
        while (i < bytes.size) {
            var end = i
            while (bytes[end] != '\r'.code.toByte()) end++
            val size = String(bytes, i, end - i).substringBefore(';').trim().toInt(16)
            if (size == 0) break
            out.write(bytes, end + 2, size)
            i = end + 2 + size + 2
        }
        return out.toByteArray()
    }

    // region state

    private fun list(vararg path: String): JsonArray {
        var node: JsonObject = db
        path.dropLast(1).forEach { node = node.getAsJsonObject(it) }
        return node.getAsJsonArray(path.last())
    }

    private fun JsonArray.objects() = map { it.asJsonObject }

    private fun JsonArray.byId(id: String, key: String = "id") =
        objects().firstOrNull { it.get(key)?.takeUnless { v -> v.isJsonNull }?.asString == id }

    private fun JsonObject.obj(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject

    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun message(text: String) = JsonObject().apply { addProperty("message", text) }

    private fun strings(element: JsonElement?) = element?.takeUnless { it.isJsonNull }?.asJsonArray?.map { it.asString }.orEmpty()

    private fun resource() = db.getAsJsonObject("resource")

    private fun tasks() = list("tasks")

    private fun task(id: String) = tasks().byId(id) ?: tasks().byId(id, "job_id") ?: throw HttpError(404, "no task $id")

    private fun stepOf(stepId: String): Pair<JsonObject, JsonObject> = tasks().objects().firstNotNullOfOrNull { task ->
        task.getAsJsonArray("steps").byId(stepId)?.let { task to it }
    } ?: throw HttpError(404, "no step $stepId")

    /**
     * A task as served: its current step is the first one not completed, its progress the share completed. Each step's
     * details carry what the job card shows (StepDetail): the client's name, the address it goes to (the store's
     * going to origin) and the store's name; a routed task its route's number and its stop's index (RouteModel).
     */
    private fun taskView(task: JsonObject): JsonObject = task.deepCopy().apply {
        val steps = getAsJsonArray("steps").objects()
        val store = list("stores").byId(task.str("store_id").orEmpty())
        val client = steps.firstNotNullOfOrNull { it.obj("details")?.obj("recipient")?.str("name") }
            ?: destinationOf(task)?.str("name") ?: task.obj("search_info")?.str("recipient_name")
        steps.forEach { step ->
            val details = step.obj("details") ?: JsonObject().also { step.add("details", it) }
            val place = details.obj("destination") ?: if (step.str("type") == "going_to_origin") store else destinationOf(task)
            if (!details.has("client_name")) details.addProperty("client_name", client)
            if (!details.has("address")) details.addProperty("address", place?.str("address"))
            if (!details.has("address_two")) details.addProperty("address_two", place?.str("address_two"))
            if (!details.has("store_name")) details.addProperty("store_name", store?.str("name"))
        }
        obj("route")?.let { route ->
            val served = list("routes").byId(route.str("id").orEmpty()) ?: list("routes").objects().firstOrNull { task.str("id") in strings(it.get("tasks")) }
            if (!route.has("number")) route.addProperty("number", served?.str("route_number") ?: route.str("id"))
            if (!route.has("index")) route.addProperty("index", served?.let { strings(it.get("tasks")).indexOf(task.str("id")) + 1 } ?: 1)
        }
        obj("earnings")?.let { e -> if (!e.has("currencyCode")) e.add("currencyCode", e.get("currency_code")) }
        add("current_step", steps.firstOrNull { it.str("status") != "completed" } ?: JsonNull.INSTANCE)
        addProperty("percentage_done", steps.count { it.str("status") == "completed" } * 100f / steps.size.coerceAtLeast(1))
    }

    /** A product of a job as the realtime documents carry it: with its task and department. */
    private fun productView(task: JsonObject, item: JsonObject): JsonObject = item.deepCopy().apply {
        add("task_info", JsonObject().apply {
            addProperty("id", task.str("id"))
            add("departments", gson.toJsonTree(listOfNotNull(item.str("category"))))
            add("tag", task.get("tag") ?: JsonNull.INSTANCE)
        })
        addProperty("department", item.str("category"))
    }

    /** An item's state in the app's words (ProductState): found or added, pending, not found or replaced, rejected. */
    private fun appState(item: JsonObject) = when {
        item.has("rejected") -> "rejected"
        item.str("state") in setOf("found", "added") -> "added"
        item.str("state") in setOf("not_found", "replaced", "removed") -> "removed"
        else -> "pending"
    }

    /** A task's items as the step infos hand them, each with its state in the app's words. */
    private fun appItems(task: JsonObject) = JsonArray().apply {
        task.getAsJsonArray("items").objects().forEach { add(it.deepCopy().apply { addProperty("state", appState(it)) }) }
    }

    /** A job's picking document: its products by state (found or added, pending, not found or replaced, rejected). */
    private fun pickingView(task: JsonObject): JsonObject {
        val products = task.getAsJsonArray("items").objects().groupBy(::appState)
        return JsonObject().apply {
            addProperty("id", task.str("job_id"))
            addProperty("store_id", task.str("store_id"))
            addProperty("store_reference", list("stores").byId(task.str("store_id").orEmpty())?.str("reference"))
            listOf("added", "pending", "removed", "rejected").forEach { state ->
                val these = products[state].orEmpty()
                add(state, JsonObject().apply {
                    addProperty("quantity", these.size)
                    add("products", gson.toJsonTree(these.map { productView(task, it) }))
                })
            }
            add("tag", task.get("tag") ?: JsonNull.INSTANCE)
            add("feature_flags", JsonObject())
        }
    }

    /** A job's storing document: the products in no package yet, and its packages, packed (no zone) or stored. */
    private fun storingView(task: JsonObject): JsonObject {
        val packages = task.getAsJsonArray("packages").objects()
        val packed = packages.flatMap { it.getAsJsonArray("items").objects().mapNotNull { i -> i.str("id") } }.toSet()
        val view = packages.map { p ->
            p.deepCopy().apply {
                addProperty("number", p.str("reference"))
                add("task_info", JsonObject().apply {
                    addProperty("id", task.str("id")); add("departments", JsonArray()); add("tag", task.get("tag") ?: JsonNull.INSTANCE)
                })
                add("items", gson.toJsonTree(p.getAsJsonArray("items").objects().map { productView(task, it) }))
            }
        }
        return JsonObject().apply {
            add("pending", gson.toJsonTree(task.getAsJsonArray("items").objects().filter {
                it.str("id") !in packed && !it.has("rejected") && it.str("state") !in setOf("not_found", "replaced", "removed")
            }.map { productView(task, it) }))
            add("packed", gson.toJsonTree(view.filter { it.str("zone") == null }))
            add("stored", gson.toJsonTree(view.filter { it.str("zone") != null }))
            addProperty("empty_packages", packages.any { it.getAsJsonArray("items").size() == 0 })
            add("available_packages", gson.toJsonTree((task.getAsJsonArray("suggested_packages") ?: JsonArray()).objects().map {
                mapOf("name" to it.str("name"), "short_name" to it.str("short_name"), "department" to null, "task_id" to task.str("id"))
            }))
        }
    }

    /** Where a job goes: its own destination, else its going-to-destination step's. */
    private fun destinationOf(task: JsonObject): JsonObject? = task.obj("destination")
        ?: task.getAsJsonArray("steps").objects().firstNotNullOfOrNull { it.obj("details")?.obj("destination")?.takeIf { _ -> it.str("type") == "going_to_destination" } }

    /**
     * A route as its document holds it: its stops (each job, where it goes, its index, its step and its state:
     * processing, on board once its transfer to the driver is done, finished once delivered; a skipped stop stays
     * on board, after the others, with its reasons) and its store; the store's index moves past the store once
     * every stop is on board.
     */
    private fun routeView(route: JsonObject): JsonObject {
        val skipped = list("routes").byId(route.str("id")!!)!!.getAsJsonArray("skipped").objects()
        val stops = strings(route.get("tasks")).sortedBy { id -> skipped.any { it.str("task_id") == id } }.mapIndexed { index, id ->
            val task = task(id)
            val steps = task.getAsJsonArray("steps").objects()
            val transfer = steps.firstOrNull { it.str("type") == "transfer_from_storage_to_delivery" }
            val reasons = skipped.filter { it.str("task_id") == id }.map { r -> r.get("reason")?.let { if (it.isJsonPrimitive) it.asString else it.toString() }.orEmpty() }
            val destination = destinationOf(task)
            JsonObject().apply {
                addProperty("id", id); addProperty("store_id", task.str("store_id"))
                addProperty("latitude", destination?.obj("coordinates")?.get("latitude")?.asDouble ?: 0.0)
                addProperty("longitude", destination?.obj("coordinates")?.get("longitude")?.asDouble ?: 0.0)
                addProperty("address", destination?.str("address").orEmpty())
                addProperty("ordering", index); addProperty("baskets", task.getAsJsonArray("packages").size())
                addProperty("state", when {
                    steps.all { it.str("status") == "completed" } -> "FINISHED"
                    transfer?.str("status") == "completed" -> "ON_BOARDED"
                    else -> "PROCESSING"
                })
                addProperty("job_number", task.str("job_number")); addProperty("job_id", task.str("job_id"))
                addProperty("current_step", steps.firstOrNull { it.str("status") != "completed" }?.str("type") ?: "delivering")
                addProperty("transfer_from_storage_to_delivery_step_id", transfer?.str("id").orEmpty())
                add("skipped_reasons", gson.toJsonTree(reasons))
            }
        }
        val store = list("stores").byId(route.str("store_id").orEmpty())
        val boarded = stops.all { it.str("state") != "PROCESSING" }
        return JsonObject().apply {
            addProperty("route_number", route.str("route_number") ?: route.str("id"))
            addProperty("state", when {
                stops.all { it.str("state") == "FINISHED" } -> "FINISHED"
                boarded -> "PROCESSING"
                route.str("arrived_at_store") != null -> "ON_BOARDING"
                else -> "CREATED"
            })
            addProperty("store_index", if (boarded) 1 else 0)
            add("tasks", gson.toJsonTree(stops))
            add("stores", gson.toJsonTree(listOfNotNull(store).map { s ->
                mapOf("id" to s.str("id"), "address" to s.str("address"), "name" to s.str("name"),
                    "latitude" to s.obj("coordinates")!!.get("latitude").asDouble,
                    "longitude" to s.obj("coordinates")!!.get("longitude").asDouble)
            }))
        }
    }

    /**
     * A job as its info is served: built from the job's task(s) and their steps (recipient and payment from the
     * delivering step, destination from the job or its going-to-destination step, origin from its store).
     */
    private fun jobView(task: JsonObject): JsonObject {
        val jobTasks = tasks().objects().filter { it.str("job_id") == task.str("job_id") }
        val steps = jobTasks.flatMap { it.getAsJsonArray("steps").objects() }
        val delivering = steps.firstOrNull { it.str("type") == "delivering" }?.obj("details")
        val store = list("stores").byId(task.str("store_id").orEmpty())
        val items = jobTasks.flatMap { it.getAsJsonArray("items").objects() }
        val currency = items.firstNotNullOfOrNull { it.obj("presentation")?.obj("price")?.str("currency_code") } ?: "COP"
        val recipient = delivering?.obj("recipient") ?: JsonObject()
        val origin = store?.let { s ->
            JsonObject().apply { listOf("name", "address", "address_two", "city", "description", "coordinates").forEach { add(it, s.get(it)) } }
        }
        return JsonObject().apply {
            add("job_comment", task.get("job_comment") ?: JsonNull.INSTANCE)
            addProperty("operational_model", task.str("ops_model"))
            add("recipient", recipient)
            add("destination", destinationOf(task) ?: origin)
            addProperty("start_time", task.str("optimal_start")); addProperty("end_time", task.str("optimal_end"))
            addProperty("items_replaced", items.count { it.str("state") == "replaced" })
            addProperty("job_number", task.str("job_number")); addProperty("client_id", resource().str("client_id"))
            add("origin", origin)
            add("collect_with", JsonObject().apply {
                addProperty("method", delivering?.str("payment_method") ?: "PAYMENT_TERMINAL")
                add("payment", delivering?.get("payment_value") ?: JsonObject().apply { addProperty("amount", 0); addProperty("currency_code", currency) })
            })
            add("products_cost", JsonObject().apply {
                addProperty("amount", items.filter { it.str("state") !in setOf("not_found", "replaced", "removed") }.sumOf { i ->
                    (i.obj("presentation")?.obj("price")?.get("amount")?.asDouble ?: 0.0) *
                        (i.get("quantity_found")?.asDouble?.takeIf { it > 0 } ?: i.get("quantity")?.asDouble ?: 0.0)
                })
                addProperty("currency_code", currency)
            })
            addProperty("total_items", items.size)
            addProperty("can_process_checkout", taskView(task).obj("current_step")?.str("type") == "checking_out")
            addProperty("can_process_exit_store", true)
            add("tasks", gson.toJsonTree(jobTasks.map { t ->
                // the task's earnings as EarningsPaymentDTO reads them (details by code: BASE, ORDER_COMPLETED, ON_TIME)
                val payment = t.obj("earnings")?.let { e ->
                    mapOf("currency_code" to e.str("currency_code"), "total" to e.get("amount")?.asDouble,
                        "details" to (e.obj("details") ?: JsonObject().apply { add("BASE", e.get("amount")) }))
                }
                mapOf("type" to t.str("ops_model"), "id" to t.str("id"), "resource" to t.str("resource_id"), "payment" to payment,
                    "steps" to t.getAsJsonArray("steps").objects().map { st ->
                        mapOf("id" to st.str("id"), "state" to st.str("status"), "type" to st.str("type"), "optimal_end_time" to st.str("optimal_end"))
                    })
            }))
            add("delivery_options", task.get("delivery_options") ?: JsonArray())
            add("external_data", JsonNull.INSTANCE)
            addProperty("automatic_checkout", task.obj("checkout_info")?.get("automatic_checkout")?.asBoolean ?: false)
            add("payment_info", task.get("payment_info") ?: paymentInfo(task, delivering, get("products_cost").asJsonObject))
            add("store", store?.let { s -> JsonObject().apply { listOf("id", "name", "reference").forEach { add(it, s.get(it)) } } } ?: JsonNull.INSTANCE)
        }
    }

    /**
     * A job's payment as PaymentInfoDTO reads it: its prices from the products' cost, and what the customer pays on
     * delivery (method and value of the delivering step), succeeded with its charge once delivered.
     */
    private fun paymentInfo(task: JsonObject, delivering: JsonObject?, cost: JsonObject): JsonObject = JsonObject().apply {
        val amount = cost.get("amount").asDouble
        val paid = task.getAsJsonArray("steps").objects().any { it.str("type") == "delivering" && it.str("status") == "completed" }
        val value = delivering?.obj("payment_value")?.get("amount")?.asDouble ?: amount
        addProperty("currency_code", cost.str("currency_code"))
        add("prices", gson.toJsonTree(mapOf("order_value" to amount, "shipping_fee" to null, "taxes" to 0.0, "discounts" to 0.0,
            "subtotal" to amount, "attributes" to emptyList<Any>(), "additional_info" to emptyList<Any>())))
        add("payment", gson.toJsonTree(mapOf("method" to (delivering?.str("payment_method") ?: "PAYMENT_TERMINAL"), "value" to value,
            "payment_status" to if (paid) "SUCCEEDED" else null, "payment_status_details" to null,
            "metadata" to mapOf("transaction" to listOfNotNull(if (paid) mapOf("type" to "CHARGE", "status" to "COMPLETED",
                "amount_currency_code" to cost.str("currency_code"), "amount_value" to value,
                "created_at" to (task.obj("delivery")?.str("created_at") ?: task.str("optimal_end"))) else null)))))
        add("invoice", JsonNull.INSTANCE)
    }

    private fun complete(step: JsonObject, call: Call) {
        step.addProperty("status", "completed")
        if (call.body.size() > 0) step.add("result", call.body)
    }

    private fun item(taskId: String, itemId: String): JsonObject =
        task(taskId).getAsJsonArray("items").byId(itemId) ?: throw HttpError(404, "no item $itemId")

    private fun setItem(call: Call, item: String, job: String, state: String, found: Double? = null): JsonObject {
        val it = item(call.p(job), call.p(item))
        it.addProperty("state", state)
        found?.let { q -> it.addProperty("quantity_found", q) }
        if (call.body.size() > 0) it.add("picking_result", call.body)
        return message("item ${it.str("id")} $state")
    }

    private fun packages(jobId: String) = task(jobId).getAsJsonArray("packages")

    private fun pack(jobId: String, id: String) = packages(jobId).byId(id) ?: throw HttpError(404, "no package $id")

    private fun newPackage(jobId: String, name: String?, reference: String?): JsonObject = JsonObject().apply {
        addProperty("id", "pkg-" + UUID.randomUUID().toString().take(8))
        addProperty("jobId", task(jobId).str("job_id"))
        addProperty("name", name)
        // Its short name as the seed's packages carry one: each word's first letter and digits ("Bag 1" -> "B1").
        addProperty("short_name", name?.split(' ')?.joinToString("") { it.take(1) + it.drop(1).filter(Char::isDigit) })
        addProperty("reference", reference)
        add("items", JsonArray())
        packages(jobId).add(this)
    }

    /** Moves the items of itemIds of a job into the package pkg (out of any other package of the job). */
    private fun packItems(jobId: String, pkg: JsonObject, itemIds: List<String>) {
        val items = task(jobId).getAsJsonArray("items")
        packages(jobId).objects().forEach { other ->
            other.getAsJsonArray("items").removeAll { it.asJsonObject.str("id") in itemIds }
        }
        itemIds.forEach { id -> items.byId(id)?.let { pkg.getAsJsonArray("items").add(it.deepCopy()) } }
    }

    private fun products(call: Call, text: String?): List<JsonObject> = list("products").objects().filter { p ->
        text.isNullOrBlank() || p.str("name").orEmpty().contains(text, ignoreCase = true) ||
            strings(p.get("barcodes")).contains(text) || p.str("id") == text
    }

    private fun quotasOf(resourceId: String?, from: String?, to: String?) = list("quotas").objects().filter { q ->
        q.str("resource_id") == resourceId && (from == null || q.str("to")!! >= from) && (to == null || q.str("from")!! <= to)
    }

    private fun instant(time: String?) = java.time.OffsetDateTime.parse(time!!).toInstant()

    private fun quotasResponse(quotas: List<JsonObject>, vararg extra: Pair<String, Any>) = JsonObject().apply {
        add("quotas", gson.toJsonTree(quotas))
        extra.forEach { (k, v) -> add(k, gson.toJsonTree(v)) }
    }

    private fun notify(resourceId: String, type: String, payload: JsonObject) {
        list("notifications").add(JsonObject().apply {
            addProperty("id", "ntf-" + UUID.randomUUID().toString().take(8))
            addProperty("resource_id", resourceId)
            addProperty("date", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString())
            addProperty("type", type)
            add("payload", payload)
        })
    }

    private fun wmsOrder(call: Call) = list("wms", "orders").byId(call.p("orderId"))
        ?.takeIf { it.str("store_reference") == call.p("storeReference") } ?: throw HttpError(404, "no order")

    private fun wmsStep(order: JsonObject, step: String) = order.getAsJsonArray("steps_order").add(JsonObject().apply {
        addProperty("completed", true)
        addProperty("step", step)
    })

    // endregion

    @Suppress("LongMethod")
    private fun registerRoutes() {
        // resource, tasks and steps (ShopperApi, NebulaAPI, TasksApi, CoreApi)
        // a seed without its shopper (a test removes "resource"): 404 RESOURCE_NOT_FOUND, which the start reads as a missing resource
        route("GET", "api/resources") { resource() ?: throw HttpError(404, "RESOURCE_NOT_FOUND") }
        route("PUT", "api/resources/wants-to-receive-tasks") { c ->
            resource().addProperty("wants_to_receive_tasks", c.body.str("value").toBoolean()); null
        }
        route("POST", "api/resources/token") { c ->
            resource().addProperty("firebase_token", c.body.str("firebase_token")); message("token saved")
        }
        route("GET", "api/tasks/pick-up-tasks/info") { c ->
            val filters = c.query.filterKeys { it != "page" && it != "limit" }
            JsonObject().apply {
                addProperty("page", c.q("page")?.toInt() ?: 1)
                add("tasks", gson.toJsonTree(tasks().objects().filter { t ->
                    t.str("resource_id") == null && filters.all { (k, v) -> t.str(k) == null || t.str(k) == v.first() }
                }.map { it.getAsJsonObject("search_info") }))
            }
        }
        route("GET", "api/tasks/{taskId}") { c -> taskView(task(c.p("taskId"))) }
        route("GET", "api/jobs/{jobId}") { c -> jobView(task(c.p("jobId"))) }
        route("GET", "api/resources/available-tasks") { c ->
            val offset = c.q("offset")?.toInt() ?: 0
            JsonObject().apply {
                add("available_tasks", gson.toJsonTree(tasks().objects().filter {
                    it.str("resource_id") == null && c.q("job_number").let { n -> n.isNullOrEmpty() || it.str("job_number") == n }
                }.drop(offset).take(c.q("limit")?.toInt() ?: 100).map { t ->
                    mapOf("task_id" to t.str("id"), "task_type" to t.str("task_type"), "job_number" to t.str("job_number"),
                        "job_id" to t.str("job_id"), "total_items" to t.getAsJsonArray("items").size(),
                        "departments" to t.getAsJsonArray("items").objects().mapNotNull { it.str("category") }.distinct(),
                        "store_id" to t.str("store_id"), "task_optimal_start_time" to t.str("optimal_start"),
                        "task_optimal_end_time" to t.str("optimal_end"))
                }))
            }
        }
        route("POST", "api/tasks/{taskId}/manual-assignation/{resourceId}") { c ->
            val task = task(c.p("taskId"))
            task.addProperty("resource_id", c.p("resourceId"))
            notify(c.p("resourceId"), "manual_assignation", JsonObject().apply {
                addProperty("id", task.str("id")); addProperty("client_id", task.str("job_number"))
            }); null
        }
        route("POST", "api/tasks/pick-up-assignation/{jobId}") { c ->
            val task = task(c.p("jobId"))
            if (task.str("resource_id").let { it != null && it != resource().str("id") }) throw HttpError(409, "task already taken", "TASK_ALREADY_ALLOCATED")
            task.addProperty("resource_id", resource().str("id")); taskView(task)
        }
        route("POST", "api/tasks/{taskId}/handshake-assignation") { c ->
            task(c.p("taskId")).addProperty("resource_id", resource().str("id")); message("task assigned")
        }
        route("POST", "api/tasks/{taskId}/force-complete-delivery") { c ->
            task(c.p("taskId")).getAsJsonArray("steps").objects().forEach { it.addProperty("status", "completed") }; null
        }
        route("PUT", "api/multiorder") { c ->
            // A new group (no group_id) gets its id here.
            val group = c.body.str("group_id") ?: "group-${c.body.getAsJsonArray("tasks").objects().joinToString("-") { it.str("id")!! }}"
            c.body.getAsJsonArray("tasks").objects().forEach { o ->
                // A new group's tags come empty: not yet assigned (null), which the group's card waits on.
                task(o.str("id")!!).apply { addProperty("tag", o.str("tag")?.ifEmpty { null }); addProperty("group_id", group) }
            }; null
        }
        route("GET", "api/multiorder/allowed-tasks-v2") {
            JsonObject().apply {
                add("tasks", gson.toJsonTree(tasks().objects().filter { it.str("resource_id") == resource().str("id") }
                    .map { taskView(it) }.filter { it.obj("current_step")?.str("type") in setOf("picking", "picking_with_packing") }
                    .onEach { it.addProperty("task_type", it.getAsJsonObject("current_step").str("type")) }))
            }
        }
        route("POST", "api/steps/{stepId}/complete") { c ->
            val (task, step) = stepOf(c.p("stepId"))
            complete(step, c)
            // A batch's order leaves its group once its picking is done; the batch ends when the group is empty.
            if (step.str("type") in setOf("picking", "picking_with_packing")) task.remove("group_id")
            null
        }
        route("POST", "api/steps/{stepId}/complete-storage") { c -> complete(stepOf(c.p("stepId")).second, c); null }
        route("POST", "api/steps/{stepId}/checkout-v2") { c ->
            val (task, step) = stepOf(c.p("stepId"))
            if (step.str("type") != "checking_out") throw HttpError(400, "not a checkout step", "INVALID_STEP_TRANSITION")
            task.add("checkout", c.body)
            complete(step, c); message("checkout done")
        }
        route("GET", "api/jobs/{jobId}/checkout-info") { c ->
            val task = taskView(task(c.p("jobId")))
            task.getAsJsonObject("checkout_info").deepCopy().apply {
                addProperty("job_number", task.str("job_number"))
                addProperty("can_process_checkout", task.getAsJsonObject("current_step")?.str("type") == "checking_out")
            }
        }
        route("POST", "api/steps/{stepId}/transfer/{resourceId}") { c ->
            val (task, step) = stepOf(c.p("stepId"))
            task.addProperty("resource_id", c.p("resourceId"))
            step.addProperty("status", "completed")
            notify(c.p("resourceId"), "transfer", JsonObject().apply { addProperty("task_id", task.str("id")) })
            JsonObject().apply { addProperty("success", true) }
        }
        route("POST", "api/steps/{stepId}/manual-transfer-push/{resourceId}") { c ->
            val (task, _) = stepOf(c.p("stepId"))
            // the push's payload as the app reads it (NotificationsResolver: transfer_step_id, job_id)
            notify(c.p("resourceId"), "manual_transfer", JsonObject().apply {
                addProperty("task_id", task.str("id")); addProperty("transfer_step_id", c.p("stepId")); addProperty("job_id", task.str("job_id"))
            }); null
        }
        route("GET", "api/steps/{stepId}/info/transfer-info") { c ->
            val (task, step) = stepOf(c.p("stepId"))
            val items = task.getAsJsonArray("items").objects()
            step.getAsJsonObject("details").deepCopy().apply {
                add("summary", JsonObject().apply {
                    addProperty("number_of_items", items.size)
                    addProperty("number_of_items_rejected", items.count { it.has("rejected") })
                    addProperty("number_of_items_removed", items.count { it.str("state") == "not_found" })
                    addProperty("number_of_packages", task.getAsJsonArray("packages").size())
                })
                add("resource", list("resources").byId(task.str("resource_id").orEmpty()) ?: resource())
                add("items", appItems(task))
                // each package's number is its code (the reference), which boarding matches a scan against
                add("packages", JsonArray().apply { task.getAsJsonArray("packages").objects().forEach { pkg ->
                    add(pkg.deepCopy().apply { if (!has("number")) add("number", pkg.get("reference")) }) } })
                add("transfer_status", JsonObject().apply {
                    addProperty("ready_to_start", step.str("status") != "completed")
                    addProperty("ready_to_finish", step.str("status") != "completed")
                })
            }
        }
        for (kind in listOf("going-to-origin", "going-to-destination")) route("GET", "api/steps/{stepId}/info/$kind") { c ->
            val (task, step) = stepOf(c.p("stepId"))
            JsonObject().apply {
                addProperty("step_id", step.str("id")); addProperty("task_id", task.str("id"))
                addProperty("type", step.str("type")); addProperty("job_number", task.str("job_number"))
                add("destination", step.getAsJsonObject("details").get("destination"))
            }
        }
        route("GET", "api/steps/{stepId}/info/delivery") { c ->
            val (task, step) = stepOf(c.p("stepId"))
            step.getAsJsonObject("details").deepCopy().apply {
                add("items", appItems(task)); add("packages", task.get("packages"))
            }
        }
        route("POST", "api/steps/{stepId}/delivery-v2") { c ->
            val (task, step) = stepOf(c.p("stepId"))
            // the customer's code (the task's delivery_code): a wrong or empty one is refused, the third time for good
            val code = c.body.getAsJsonObject("delivery_code")?.str("delivery_code")
            if (code.isNullOrBlank() || task.str("delivery_code")?.let { it != code } == true) {
                val tries = (task.get("delivery_code_tries")?.asInt ?: 0) + 1
                task.addProperty("delivery_code_tries", tries)
                if (tries >= 3) throw HttpError(400, "delivery code tries limit", "REACHED_DELIVERY_CODE_TRIES_LIMIT")
                throw HttpError(400, "wrong delivery code", "DELIVERY_CODE_INCORRECT")
            }
            task.add("delivery", c.body); complete(step, c); null
        }
        route("POST", "api/jobs/{job_id}/delivery-validations") { c ->
            // The delivering step's validations count as made, as the delivery screen reads them on return.
            task(c.p("job_id")).apply { add("delivery_validations", c.body) }.getAsJsonArray("steps").objects()
                .mapNotNull { (it.get("details") as? JsonObject)?.get("delivery_validations") as? JsonObject }
                .forEach { it.addProperty("validated", true) }
            message("validated")
        }
        route("POST", "api/items/reject/{job_id}") { c ->
            c.body.getAsJsonArray("items_to_reject").objects().forEach { r ->
                item(c.p("job_id"), r.str("id") ?: r.str("item_id")!!).add("rejected", r)
            }; null
        }
        route("POST", "api/items/undo-rejection/{job_id}") { c ->
            strings(c.body.get("items_to_undo_rejection")).forEach { item(c.p("job_id"), it).remove("rejected") }; null
        }

        // items (DormammuAPI, DormammuPickingAPI, PickingPackingAPI, ConsolidationAPI)
        route("POST", "api/items/found/{productId}/{jobId}") { c ->
            setItem(c, "productId", "jobId", "found", c.body.get("quantity")?.asDouble)
        }
        route("POST", "api/items/not-found/{productId}/{jobId}") { c ->
            // A kit's product not found removes its whole kit: the items of the job with the same kit_info.
            val kit = item(c.p("jobId"), c.p("productId"))["kit_info"]
            if (kit != null) task(c.p("jobId")).getAsJsonArray("items").objects().filter { it["kit_info"] == kit }
                .forEach { it.addProperty("state", "not_found"); it.addProperty("quantity_found", 0.0) }
            setItem(c, "productId", "jobId", "not_found", 0.0)
        }
        route("PUT", "api/items/set-item-as-pending/{productId}/{jobId}") { c -> setItem(c, "productId", "jobId", "pending", 0.0) }
        route("POST", "api/items/replace/{productId}/{jobId}") { c ->
            setItem(c, "productId", "jobId", "replaced", 0.0)
            // the replacement as ReplacementInfoDTO reads it (the app's snake_case naming): the substitute's, and the replaced product's
            val info = { substitute: Boolean, by: String? -> JsonObject().apply {
                addProperty("is_substitute", substitute); addProperty("replaced_by", by); add("suggested_replacements", JsonArray())
            } }
            val added = c.body.getAsJsonObject("item_to_add").deepCopy().apply {
                addProperty("quantity_found", c.body.get("quantity_to_add").asDouble)
                addProperty("state", "found")
                add("replacement_info", info(true, null))
            }
            item(c.p("jobId"), c.p("productId")).add("replacement_info", info(false, added.str("id")))
            task(c.p("jobId")).getAsJsonArray("items").add(added); "replaced"
        }
        route("POST", "api/items") { c ->
            val item = c.body.getAsJsonObject("item_to_add").deepCopy().apply {
                addProperty("id", "itm-" + UUID.randomUUID().toString().take(8))
                addProperty("quantity", c.body.get("quantity_to_add").asDouble)
                addProperty("origin", c.body.str("origin"))
            }
            task(c.body.str("job_id")!!).getAsJsonArray("items").add(item)
            JsonObject().apply { addProperty("jobId", c.body.str("job_id")); addProperty("itemId", item.str("id")) }
        }
        route("POST", "api/items/add-suggested-items/{item_id}/{job_id}") { c ->
            item(c.p("job_id"), c.p("item_id")).add("suggested_items", c.body); null
        }
        route("POST", "api/items/{item_id}/found-and-packed/{job_id}") { c ->
            val result = setItem(c, "item_id", "job_id", "found", c.body.get("quantity_found")?.asDouble)
            val pkg = packages(c.p("job_id")).objects().firstOrNull { it.str("name") == c.body.str("package_name") }
                ?: newPackage(c.p("job_id"), c.body.str("package_name"), c.body.str("package_reference"))
            packItems(c.p("job_id"), pkg, listOf(c.p("item_id"))); result
        }
        route("PUT", "api/items/{item_id}/set-item-as-pending-and-unpacked/{job_id}") { c ->
            setItem(c, "item_id", "job_id", "pending", 0.0)
            pack(c.p("job_id"), c.body.str("package_id")!!).getAsJsonArray("items")
                .removeAll { it.asJsonObject.str("id") == c.p("item_id") }; null
        }
        route("POST", "api/items/{item_id}/found-packed-stored/{job_id}") { c ->
            setItem(c, "item_id", "job_id", "found", c.body.get("quantity_found")?.asDouble)
            item(c.p("job_id"), c.p("item_id")).addProperty("stored", true)
            // the item goes into its package (found by name, else new), which is stored in the zone named
            val pkg = packages(c.p("job_id")).objects().firstOrNull { it.str("name") == c.body.str("package_name") }
                ?: newPackage(c.p("job_id"), c.body.str("package_name"), c.body.str("package_reference"))
            packItems(c.p("job_id"), pkg, listOf(c.p("item_id")))
            pkg.addProperty("zone", c.body.str("zone_reference")); null
        }
        route("POST", "api/items/{itemId}/split-found-packed/{jobId}") { c ->
            setItem(c, "itemId", "jobId", "found", c.body.getAsJsonArray("packages").objects().sumOf { it.get("quantity_found").asDouble })
            c.body.getAsJsonArray("packages").objects().forEach { p ->
                val pkg = packages(c.p("jobId")).objects().firstOrNull { it.str("name") == p.str("name") }
                    ?: newPackage(c.p("jobId"), p.str("name"), p.str("reference"))
                pkg.getAsJsonArray("items").add(item(c.p("jobId"), c.p("itemId")).deepCopy().apply {
                    add("quantity_found", p.get("quantity_found"))
                })
            }; null
        }
        route("GET", "api/replacements/item-substitutes/query", "dormammu.example") { c ->
            val found = list("wms", "products").objects().filter { p ->
                c.q("item").isNullOrBlank() || p.str("name")!!.contains(c.q("item")!!, true) || strings(p.get("barcodes")).contains(c.q("item"))
            }
            JsonObject().apply { addProperty("page", c.q("page")?.toInt() ?: 1); addProperty("next", 0); add("products", gson.toJsonTree(found)) }
        }
        route("GET", "api/replacements/item-substitutes/query") { c ->
            JsonObject().apply { add("products", gson.toJsonTree(products(c, c.q("ean") ?: c.q("term") ?: c.q("item")))) }
        }
        route("GET", "api/2020-08-06/items/replacements") { c ->
            JsonObject().apply { add("products", gson.toJsonTree(products(c, c.q("ean") ?: c.q("item")))) }
        }
        for (path in listOf("api/stock/check/{store_reference}", "api/2020-08-06/getStock/{store_reference}")) route("POST", path) { c ->
            val store = list("stores").byId(c.p("store_reference"), "reference") ?: throw HttpError(404, "no store")
            gson.toJsonTree(store.getAsJsonArray("stock").objects().filter { it.str("product_id") == c.body.str("id") })
        }
        route("GET", "api/picking/units") { db.get("metric_units") }

        // packages (PackingAPI)
        route("POST", "api/packages/create/{jobId}") { c ->
            JsonObject().apply {
                add("package_ids", gson.toJsonTree(c.body.getAsJsonArray("packages").objects().map {
                    newPackage(c.p("jobId"), it.str("name"), it.str("reference")).str("id")
                }))
            }
        }
        route("PUT", "api/packages/{packageId}/edit/{jobId}") { c ->
            pack(c.p("jobId"), c.p("packageId")).apply {
                addProperty("name", c.body.str("package_name")); addProperty("reference", c.body.str("package_reference"))
            }; null
        }
        route("PUT", "api/packages/add-items-v2/{jobId}") { c ->
            val pkg = packages(c.p("jobId")).objects().firstOrNull { it.str("name") == c.body.str("package_name") }
                ?: newPackage(c.p("jobId"), c.body.str("package_name"), c.body.str("package_reference"))
            packItems(c.p("jobId"), pkg, strings(c.body.get("items_ids"))); message("packed")
        }
        route("PUT", "api/packages/{packageId}/remove-item-v2/{jobId}") { c ->
            pack(c.p("jobId"), c.p("packageId")).getAsJsonArray("items").removeAll { it.asJsonObject.str("id") == c.body.str("item_id") }; null
        }
        route("PUT", "api/packages/merge/{jobId}") { c ->
            val target = pack(c.p("jobId"), c.body.str("package_id")!!)
            c.body.str("package_name")?.let { target.addProperty("name", it) }
            strings(c.body.get("packages_to_merge")).filter { it != target.str("id") }.forEach { id ->
                target.getAsJsonArray("items").addAll(pack(c.p("jobId"), id).getAsJsonArray("items"))
                packages(c.p("jobId")).remove(pack(c.p("jobId"), id))
            }; null
        }
        route("PUT", "api/packages/store-v2/{jobId}") { c ->
            // a zone that is none of the job's parking zones is refused, and nothing is stored
            val zone = c.body.str("zone_reference")
            if (zone !in strings(task(c.p("jobId")).get("parking_zones"))) throw HttpError(400, "zone $zone is not a parking zone of this job", "INVALID_ZONE")
            strings(c.body.get("packages_ids")).forEach { pack(c.p("jobId"), it).addProperty("zone", zone) }; null
        }
        route("PUT", "api/packages/edit-zone/{jobId}") { c ->
            strings(c.body.get("packages")).forEach { pack(c.p("jobId"), it).addProperty("zone", c.body.str("zone")) }; null
        }
        route("PUT", "api/packages/withdraw/{jobId}") { c ->
            strings(c.body.get("package_ids")).forEach { pack(c.p("jobId"), it).add("zone", JsonNull.INSTANCE) }; null
        }
        route("POST", "api/packages/scan/{jobId}") { c ->
            val pkg = packages(c.p("jobId")).objects().firstOrNull { it.str("reference") == c.body.str("packageReference") }
                ?: throw HttpError(404, "package not in this job")
            pkg.addProperty("scan_state", "SCANNED"); null
        }
        route("GET", "api/packages/{jobId}/parking-zones") { c ->
            JsonObject().apply { add("zones", task(c.p("jobId")).get("parking_zones")) }
        }
        route("GET", "nebula/tasks/cartonization-summary") { c ->
            gson.toJsonTree(c.query["task_ids"].orEmpty().map { id ->
                JsonObject().apply { addProperty("task_id", id); add("packages", task(id).get("suggested_packages") ?: JsonArray()) }
            })
        }

        // routes (RoutesApi, GoToOriginApi)
        route("PUT", "api/routing/{route_id}/skip-task/{task_id}") { c ->
            val route = list("routes").byId(c.p("route_id")) ?: throw HttpError(404, "no route")
            route.getAsJsonArray("skipped").add(JsonObject().apply { addProperty("task_id", c.p("task_id")); add("reason", c.body.get("reason")) })
            // a skipped stop is one to go to again: its going to destination is pending once more
            task(c.p("task_id")).getAsJsonArray("steps").objects().filter { it.str("type") == "going_to_destination" }
                .forEach { it.addProperty("status", "pending") }; null
        }
        route("POST", "api/routing/{route_id}/arrived-to-origin/{store_id}") { c ->
            val route = list("routes").byId(c.p("route_id")) ?: throw HttpError(404, "no route")
            route.addProperty("arrived_at_store", c.p("store_id"))
            // arriving ends the going to origin of the route's jobs at that store: their boarding (transfer) step is next
            strings(route.get("tasks")).map { task(it) }.filter { it.str("store_id") == c.p("store_id") }
                .flatMap { it.getAsJsonArray("steps").objects() }.filter { it.str("type") == "going_to_origin" }
                .forEach { it.addProperty("status", "completed") }
            null
        }

        // invitations and notifications (DormammuAPI, NotificationsApi)
        route("GET", "api/invitations/{invitation_id}") { c ->
            val invitation = list("invitations").byId(c.p("invitation_id")) ?: throw HttpError(404, "no invitation")
            // a swap's details as InvitationToSwapQuotaDetailsDTO reads them: its quotas, the shopper asked and the one asking
            if (invitation.str("invitation_type") != "SWAP_QUOTAS") invitation else invitation.deepCopy().apply {
                add("quotas", gson.toJsonTree(strings(invitation.get("quota_ids")).mapNotNull { list("quotas").byId(it) }.map { q ->
                    mapOf("id" to q.str("id"), "from" to q.str("from"), "to" to q.str("to"), "fleet_name" to q.str("fleet_name"))
                }))
                val person = { r: JsonObject? -> mapOf("id" to r?.str("id"), "first_name" to r?.str("first_name"), "last_name" to r?.str("last_name")) }
                add("requested_resource", gson.toJsonTree(person(resource())))
                add("requesting_resource", gson.toJsonTree(person(invitation.obj("resource"))))
            }
        }
        route("PUT", "api/invitations/{invitation_id}/accept") { c ->
            val invitation = list("invitations").byId(c.p("invitation_id")) ?: throw HttpError(404, "no invitation")
            if (invitation.str("status") != "pending") throw HttpError(409, "invitation ${invitation.str("status")}", "TASK_ALREADY_ALLOCATED")
            invitation.addProperty("status", "accepted")
            // a swap gives the asking shopper's quotas to this one; an assignation its task
            if (invitation.str("invitation_type") == "SWAP_QUOTAS") strings(invitation.get("quota_ids")).forEach { id ->
                (list("quotas").byId(id) ?: throw HttpError(404, "no quota $id")).addProperty("resource_id", resource().str("id"))
            } else task(invitation.getAsJsonObject("task").str("id")!!).addProperty("resource_id", resource().str("id"))
            "accepted"
        }
        route("PUT", "api/invitations/{invitation_id}/refuse") { c ->
            (list("invitations").byId(c.p("invitation_id")) ?: throw HttpError(404, "no invitation")).addProperty("status", "refused")
            JsonObject().apply { addProperty("invitation_id", c.p("invitation_id")) }
        }
        route("PUT", "api/notifications/{task_id}/turn-off-external-data") { c ->
            task(c.p("task_id")).getAsJsonObject("notifications").addProperty("external_data", false); message("read")
        }
        route("POST", "api/notifications/received") { c ->
            (db.getAsJsonArray("received") ?: JsonArray().also { db.add("received", it) }).add(c.body); null
        }
        route("GET", "api/notifications") { c ->
            JsonObject().apply {
                add("notifications", gson.toJsonTree(list("notifications").objects().filter {
                    it.str("resource_id") == resource().str("id") && it.str("date")!! >= c.q("from").orEmpty()
                }))
            }
        }
        route("GET", "api/features-configuration/{client_id}") { c ->
            val names = c.query["feature_names[]"].orEmpty()
            JsonObject().apply {
                add("features", gson.toJsonTree(list("features").objects().filter { it.str("feature_name") in names }.map { f ->
                    f.deepCopy().apply { c.q("store_id")?.let { s -> getAsJsonObject("store_overrides")?.get(s)?.let { add("enabled", it) } } }
                }))
            }
        }

        // quotas (ShopperApi, DormammuQuotasApi)
        route("GET", "api/quotas") { c -> quotasResponse(quotasOf(resource().str("id"), c.q("from"), c.q("to"))) }
        route("GET", "api/quotas/v2") { c ->
            quotasResponse(quotasOf(resource().str("id"), c.q("from"), c.q("to")),
                "is_able_to_swap" to true, "is_able_to_take_quotas" to true)
        }
        route("GET", "api/quotas/quota-detail/{quotaId}") { c -> list("quotas").byId(c.p("quotaId")) ?: throw HttpError(404, "no quota") }
        route("GET", "api/quotas/quotas-to-swap/{resourceId}") { c -> quotasResponse(quotasOf(c.p("resourceId"), c.q("from"), c.q("to"))) }
        route("GET", "api/resources/available-quotas") { c ->
            quotasResponse(quotasOf(null, c.q("from"), c.q("to")).filter { it.str("fleet_id") == c.q("fleet_id") }
                .map { q -> q.deepCopy().apply { addProperty("state", "available") } })
        }
        route("GET", "api/resources/take-quotas-fleets") {
            JsonObject().apply { add("fleets", gson.toJsonTree(list("fleets").objects().filter { it.str("id") in strings(resource().get("fleet_ids")) })) }
        }
        route("POST", "api/resources/take-quotas") { c ->
            val taken = c.body.getAsJsonArray("quotas").objects().map { slot ->
                // the planner offers a free quota in one-hour slots: a slot inside a free quota takes that part of it
                val (from, to) = instant(slot.str("from")) to instant(slot.str("to"))
                val quota = list("quotas").objects().firstOrNull {
                    it.str("resource_id") == null && it.str("fleet_id") == c.body.str("fleet_id") && from < to &&
                        instant(it.str("from")) <= from && to <= instant(it.str("to"))
                } ?: throw HttpError(409, "no free quota from ${slot.str("from")}", "QUOTA_NOT_AVAILABLE")
                listOf(instant(quota.str("from")) to from, to to instant(quota.str("to"))).filter { it.first < it.second }.forEach { (a, b) ->
                    list("quotas").add(quota.deepCopy().apply {
                        addProperty("id", "quota-" + UUID.randomUUID().toString().take(8)); addProperty("from", a.toString()); addProperty("to", b.toString())
                    })
                }
                quota.addProperty("from", from.toString()); quota.addProperty("to", to.toString())
                quota.addProperty("resource_id", resource().str("id")); quota.addProperty("state", "assigned"); quota.str("id")
            }
            JsonObject().apply { add("quotas_assigned", gson.toJsonTree(taken)) }
        }
        route("DELETE", "api/resources/take-quotas") { c ->
            strings(c.body.get("quotas_ids")).forEach { id ->
                val quota = list("quotas").byId(id)?.takeIf { it.str("resource_id") == resource().str("id") } ?: throw HttpError(404, "not your quota")
                if (quota.get("removable")?.asBoolean != true) throw HttpError(409, "quota can't be removed", "QUOTA_NOT_REMOVABLE")
                quota.add("resource_id", JsonNull.INSTANCE); quota.addProperty("state", "free")
            }
            message("quotas removed")
        }
        route("GET", "api/quotas/swap/resources-to-swap") { c ->
            val limit = c.q("limit")?.toInt() ?: 20
            val page = c.q("page")?.toInt() ?: 1
            JsonObject().apply {
                addProperty("page", page)
                add("resources_with_common_fleets", gson.toJsonTree(list("resources").objects().filter {
                    "${it.str("first_name")} ${it.str("last_name")}".contains(c.q("name").orEmpty(), true)
                }.drop((page - 1) * limit).take(limit)))
            }
        }
        route("POST", "api/quotas/swap") { c ->
            val swapped = strings(c.body.get("quota_ids")).map { id ->
                val quota = list("quotas").byId(id) ?: throw HttpError(404, "no quota $id")
                quota.addProperty("resource_id", resource().str("id")); quota.addProperty("state", "assigned"); quota
            }
            JsonObject().apply {
                add("quotas", gson.toJsonTree(swapped.map { q -> mapOf("from" to q.str("from"), "to" to q.str("to")) }))
                addProperty("quotas_taken", swapped.isNotEmpty())
            }
        }

        // payments (BlackPantherAPI)
        for (kind in listOf("", "/wallet")) route("GET", "resource-api/transactions$kind") { c ->
            val key = if (kind.isEmpty()) "balance" else "wallet"
            val all = db.getAsJsonObject(key).getAsJsonArray("transactions").objects().filter { t ->
                t.str("createdAt")!!.take(10) in c.q("from").orEmpty()..c.q("to").orEmpty().ifEmpty { "9" } &&
                    (c.q("category") == null || t.getAsJsonObject("transactionType").str("category") == c.q("category")) &&
                    (c.q("transactionType") == null || t.getAsJsonObject("transactionType").str("type") == c.q("transactionType"))
            }
            val limit = c.q("limit")?.toInt() ?: 20
            val page = c.q("page")?.toInt() ?: 1
            JsonObject().apply {
                add("result", db.getAsJsonObject(key).deepCopy().apply {
                    add("transactions", gson.toJsonTree(all.drop((page - 1) * limit).take(limit)))
                    addProperty("page", page)
                })
            }
        }

        // files (FilesService)
        route("POST", "api/job-files/{jobId}/upload-file") { c ->
            val text = String(c.bytes, Charsets.ISO_8859_1)
            val name = Regex("filename=\"([^\"]+)\"").find(text)?.groupValues?.get(1) ?: "file"
            val path = "api/job-files/${c.p("jobId")}/files/${c.q("type")}-$name"
            // The file part's content: after its headers, before the closing boundary.
            files[path] = text.substringAfter("\r\n\r\n").substringBeforeLast("\r\n" + text.substringBefore("\r\n"))
                .toByteArray(Charsets.ISO_8859_1)
            JsonObject().apply { addProperty("success", true); addProperty("url", "https://${c.host}/$path") }
        }
        route("GET", "api/job-files/signed-urls") { c -> gson.toJsonTree(c.query["urls"].orEmpty().map { "$it?signature=stand-in" }) }

        // chat (hermes DormammuApi)
        // The chat reads messages and presence from Firestore: each call also writes its realtime document there.
        for (state in listOf("online", "offline")) route("PUT", "api/participants/{jobId}/set-$state") { c ->
            val name = c.body.str("name")!!
            chat(c.p("jobId")).getAsJsonObject("participants").addProperty(name, state)
            // The shopper's presence, as ParticipantStatusModel reads it, in each channel named (all of them when none is).
            val now = java.time.Instant.now()
            (c.body.str("channel_type")?.let { listOf(it) } ?: listOf("CL_SH", "SH_SUP")).forEach { channel ->
                realtime("heimdall-production/${c.p("jobId")}/participants/${resource().str("id")}/status/$channel", JsonObject().apply {
                    addProperty("count", 1); addProperty("online", state == "online"); addProperty("write", false)
                    add("updatedAt", JsonObject().apply { addProperty("seconds", now.epochSecond); addProperty("nanoseconds", 0) })
                })
            }
            message(state)
        }
        route("POST", "api/messages/{jobId}/send") { c ->
            val now = java.time.Instant.now()
            val sent = c.body.deepCopy().apply {
                addProperty("id", "msg-" + UUID.randomUUID().toString().take(8))
                addProperty("senderId", resource().str("id"))
                add("createdAt", JsonObject().apply { addProperty("seconds", now.epochSecond); addProperty("nanoseconds", now.nano) })
            }
            chat(c.p("jobId")).getAsJsonArray("messages").add(sent)
            realtime("heimdall-production/${c.p("jobId")}/channels/${sent.str("channel_type")}/messages/${sent.str("id")}", sent)
            message("sent")
        }

        // WMS (RemoteLocationService, RemoteOrderService)
        route("GET", "v1/stores/{storeReference}/locations") { c ->
            list("wms", "locations").byId(c.p("storeReference"), "store_reference") ?: throw HttpError(404, "no store")
        }
        route("GET", "v1/stores/{storeReference}/orders") { c ->
            val orders = list("wms", "orders").objects().filter { o ->
                o.str("store_reference") == c.p("storeReference") &&
                    c.query.filterKeys { it != "page" }.all { (k, v) -> o.str(k) == null || o.str(k) == v.first() }
            }
            val page = c.q("page")?.toInt() ?: 1
            JsonObject().apply {
                add("pagination", JsonObject().apply { addProperty("total", orders.size); addProperty("has_next", orders.size > page * 20) })
                add("orders", gson.toJsonTree(orders.drop((page - 1) * 20).take(20).map { o ->
                    o.deepCopy().apply { addProperty("product_order_count", getAsJsonArray("products_order").size()); remove("products_order") }
                }))
            }
        }
        route("GET", "v1/stores/{storeReference}/orders/{orderId}") { c -> wmsOrder(c) }
        route("POST", "v1/stores/{storeReference}/orders/{orderId}/products") { c ->
            val order = wmsOrder(c)
            c.body.getAsJsonArray("products").objects().forEach { p ->
                // the add screen sends a searched product's id as its sku
                val product = list("wms", "products").byId(p.str("sku")!!, "sku") ?: list("wms", "products").byId(p.str("sku")!!)
                    ?: throw HttpError(404, "no product ${p.str("sku")}")
                order.getAsJsonArray("products_order").add(JsonObject().apply {
                    listOf("name", "sku", "unit", "photo_url").forEach { add(it, product.get(it)) }
                    add("ean", product.get("barcodes")); add("ump", p.get("ump")); add("quantity_ump_order", p.get("quantity_ump_order"))
                    addProperty("quantity_ump_arrived", 0); add("location_wh_id", JsonNull.INSTANCE)
                    add("lot_supported", product.get("lot_supported") ?: JsonPrimitive(false))
                })
            }; null
        }
        route("POST", "v1/stores/{storeReference}/orders/{orderId}/receive") { c ->
            val order = wmsOrder(c)
            c.body.getAsJsonArray("products").objects().forEach { p ->
                order.getAsJsonArray("products_order").byId(p.str("sku")!!, "sku")?.add("location_wh_id", p.get("location_wh_id"))
            }
            wmsStep(order, "RECEIVED"); null
        }
        route("POST", "v1/stores/{storeReference}/orders/{orderId}/verify") { c ->
            val order = wmsOrder(c)
            var disputed = false
            c.body.getAsJsonArray("products").objects().forEach { p ->
                val line = order.getAsJsonArray("products_order").byId(p.str("sku")!!, "sku") ?: throw HttpError(404, "not in order")
                line.add("quantity_ump_arrived", p.get("quantity_ump_arrived")); line.add("location_wh_id", p.get("location_wh_id"))
                disputed = disputed || p.get("quantity_ump_arrived").asInt != line.get("quantity_ump_order").asInt
            }
            wmsStep(order, if (disputed) "DISPUTED" else "VERIFIED")
            order.addProperty("status", "CLOSED"); null
        }

        // product reports: kept with the data, the answer is empty
        route("POST", "api/reports") { c -> (db.getAsJsonArray("reports") ?: JsonArray().also { db.add("reports", it) }).add(c.body); null }

        // sign-in (Auth0's authentication API, as its Android library calls it)
        route("GET", "authorize") { c ->
            val code = UUID.randomUUID().toString()
            // The code is issued at once for the data file's shopper, with no login page and no
            // check of client_id or redirect_uri against allowed callbacks, which Auth0 performs.
            // Codes also never expire here, though Auth0's do.
            codes[code] = JsonObject().apply { c.query.forEach { (k, v) -> addProperty(k, v.first()) } }
            Redirect("${c.q("redirect_uri")}?code=$code&state=${c.q("state").orEmpty()}")
        }
        // Any grant other than authorization_code is accepted without checks, and its refresh
        // token is echoed back. For a code, the PKCE code_verifier and redirect_uri are not
        // compared, all of which Auth0 verifies. A bad code gets a body without Auth0's
        // error_description.
        route("POST", "oauth/token") { c ->
            val request = when (c.body.str("grant_type")) {
                "authorization_code" -> codes.remove(c.body.str("code")) ?: throw HttpError(403, "invalid_grant")
                else -> c.body
            }
            JsonObject().apply {
                addProperty("access_token", "access-" + UUID.randomUUID()); addProperty("token_type", "Bearer")
                addProperty("expires_in", 86400); addProperty("scope", request.str("scope") ?: "openid profile email offline_access")
                addProperty("refresh_token", c.body.str("refresh_token") ?: "refresh-" + UUID.randomUUID())
                addProperty("id_token", idToken(c.host, request.str("client_id") ?: c.body.str("client_id").orEmpty(), request.str("nonce")))
            }
        }
        // Answers without reading the access token; Auth0's userinfo refuses a request that lacks
        // a valid one.
        route("GET", "userinfo") { claims() }
        // Publishes only the modulus and exponent, without the certificate chain (x5c) and
        // thumbprint (x5t) that Auth0's key set also carries.
        route("GET", ".well-known/jwks.json") {
            val encoder = Base64.getUrlEncoder().withoutPadding()
            fun unsigned(n: java.math.BigInteger) = encoder.encodeToString(n.toByteArray().dropWhile { it == 0.toByte() }.toByteArray())
            JsonObject().apply {
                add("keys", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("kty", "RSA"); addProperty("use", "sig"); addProperty("alg", "RS256"); addProperty("kid", "backend")
                        addProperty("n", unsigned(publicKey.modulus)); addProperty("e", unsigned(publicKey.publicExponent))
                    })
                })
            }
        }
        // Redirects to any returnTo, whereas Auth0 only follows one listed among the application's
        // allowed logout URLs.
        route("GET", "v2/logout") { c -> c.q("returnTo")?.let { Redirect(it) } ?: message("logged out") }
        FirebaseServer.routes(::route)
    }

    private fun chat(jobId: String) = list("chat", "channels").byId(jobId, "job_id") ?: throw HttpError(404, "no channel $jobId")

    private fun claims() = JsonObject().apply {
        val r = resource()
        addProperty("sub", "auth0|" + r.str("id"))
        addProperty("https://evlarex.io/id", r.str("id")); addProperty("https://evlarex.io/client_id", r.str("client_id"))
        addProperty("https://evlarex.io/dni", r.str("dni")); addProperty("https://evlarex.io/fleet_id", r.str("fleet_id"))
        addProperty("https://evlarex.io/phone_number", r.str("phone_number")); addProperty("email", r.str("email"))
        addProperty("given_name", r.str("first_name")); addProperty("family_name", r.str("last_name"))
        addProperty("name", "${r.str("first_name")} ${r.str("last_name")}"); addProperty("picture", r.str("photo_url"))
    }

    /** An id token with the shopper's claims, signed with the server's own key (RS256). */
    private fun idToken(host: String, clientId: String, nonce: String?): String {
        val now = System.currentTimeMillis() / 1000
        val payload = claims().apply {
            addProperty("iss", "https://$host/"); addProperty("aud", clientId)
            addProperty("iat", now); addProperty("exp", now + 86400); addProperty("auth_time", now)
            nonce?.let { addProperty("nonce", it) }
        }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val content = listOf("""{"alg":"RS256","typ":"JWT","kid":"backend"}""", payload.toString())
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) }
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(signingKey); update(content.toByteArray()) }.sign()
        return content + "." + encoder.encodeToString(signature)
    }

    private fun form(text: String): Map<String, List<String>> = text.split('&').filter { it.isNotEmpty() }
        .map { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        .groupBy({ URLDecoder.decode(it.first, "UTF-8") }, { it.second })

    private fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
}
