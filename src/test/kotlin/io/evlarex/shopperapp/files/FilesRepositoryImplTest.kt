/*
 * Tests FilesRepositoryImpl on the FilesService the app's module builds, with an interceptor that
 * records each request and replies from a queue of status and body pairs. Each test queues its
 * answers in call order before calling the repository, then checks the recorded requests: path,
 * query, auth header and the multipart part. Native graphics mode lets real Bitmap encoding and
 * decoding run, so a test can create a PNG and check that the uploaded bytes decode as JPEG.
 */
package io.evlarex.shopperapp.files

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.auth0.android.result.Credentials
import com.google.gson.Gson
import io.evlarex.shopperapp.files.data.datasource.FilesDataSourceImpl
import io.evlarex.shopperapp.files.di.FilesModule
import io.evlarex.shopperapp.files.domain.models.file.FileUrlUploadedModel
import io.evlarex.shopperapp.files.domain.models.type.FileTypeBucket
import io.evlarex.shopperapp.files.domain.repository.FilesRepositoryImpl
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.coreservices.di.CoreServicesModule
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilesRepositoryImplTest {

    /**
     * A fresh directory for each test, so photo() can create photo.png every time.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val requests = mutableListOf<Request>()
    /**
     * Answers are used front first; once the queue is empty the interceptor throws IOException,
     * which reaches the caller as a network failure.
     */
    private val answers = ArrayDeque<Pair<Int, String>>()

    /**
     * Always returns the same token; the upload test checks that it arrives as the Authorization
     * header.
     */
    private val auth = object : AuthenticationDataSource {
        override fun saveCredentials(credentials: Credentials) = Unit
        override fun hasValidCredentials() = true
        override fun clearCredentials() = Unit
        override suspend fun getAuth() = "Bearer token"
    }

    /**
     * FilesService as FilesModule builds it on the app's retrofit, answered by a local interceptor
     * in place of the server.
     */
    private val repository = run {
        val core = CoreServicesModule()
        val server = Interceptor { chain ->
            requests += chain.request()
            // Answers are taken in the order the test queued them, so a test adds one answer for
            // each call it expects.
            val (code, body) = answers.removeFirstOrNull() ?: throw IOException("offline")
            // The status code decides success; the second test expects a 500 to end as an
            // exception.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("status $code")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        val client = core.provideOkHttpClient("v3.39.14", HttpLoggingInterceptor()).newBuilder().addInterceptor(server).build()
        val service = FilesModule.provideFilesService(core.provideShopperApiRetrofit(Gson(), client))
        FilesRepositoryImpl(FilesDataSourceImpl(auth, service))
    }

    /**
     * Writes a 400×300 solid red PNG at full quality, which the upload test expects to be sent as
     * JPEG.
     */
    private fun photo(): File = folder.newFile("photo.png").also { file ->
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun `a photo is compressed and uploaded under the product's folder, then its url is signed`() = runBlocking {
        answers += 200 to """{"success":true,"url":"job-files/J1/42/photo.png"}"""
        // The first answer goes to the upload and the second to the signing call.
        answers += 200 to """["https://files.example/42/photo.png?sig=1"]"""

        val uploaded = repository.uploadFile("J1", "42", FileTypeBucket.ReportProduct, photo())
        // other.png was never uploaded; it checks that every url given is passed to the query.
        val signed = repository.getSignedFileUrl(FileTypeBucket.ReportProduct, listOf(uploaded!!.url, "other.png"))

        assertEquals(FileUrlUploadedModel(success = true, url = "job-files/J1/42/photo.png"), uploaded)
        assertEquals(listOf("https://files.example/42/photo.png?sig=1"), signed!!.urls)
        // Destructuring fixes the order: upload first, signing second.
        val (upload, sign) = requests
        assertEquals("POST /api/job-files/J1/upload-file", "${upload.method} ${upload.url.encodedPath}")
        // ReportProduct is sent as the type PRODUCT_REPORT.
        assertEquals("PRODUCT_REPORT", upload.url.queryParameter("type"))
        assertEquals("Bearer token", upload.header("Authorization"))
        val part = (upload.body as MultipartBody).parts.single()
        // The file name is the product id and the original name, the same tail as the url the
        // server returned.
        assertEquals("form-data; name=\"file\"; filename=\"42/photo.png\"", part.headers!!["Content-Disposition"])
        assertEquals("image/jpeg", part.body.contentType().toString())
        // Writes the part body out and decodes only its bounds, which is enough to read the image
        // type without a full decode.
        val sent = Buffer().also { part.body.writeTo(it) }.readByteArray()
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(sent, 0, sent.size, options)
        assertEquals("image/jpeg", options.outMimeType)
        assertEquals("/api/job-files/signed-urls", sign.url.encodedPath)
        // Each url becomes its own repeated urls parameter.
        assertEquals(listOf("job-files/J1/42/photo.png", "other.png"), sign.url.queryParameterValues("urls"))
    }

    @Test
    fun `an upload the server refuses comes back unsuccessful, and a server error reaches the caller`() = runBlocking {
        answers += 200 to """{"success":false,"url":""}"""
        // The first answer refuses the upload and the second fails the signing call.
        answers += 500 to """{"error":"STORAGE_DOWN"}"""

        // A 200 with success false comes back as a model, not as an exception.
        assertEquals(false, repository.uploadFile("J1", "42", FileTypeBucket.ReportProduct, photo())!!.success)
        try {
            // getValue maps the lower-case product_report to the same bucket, as the type in the
            // failed request shows.
            repository.getSignedFileUrl(FileTypeBucket.getValue("product_report"), listOf("a"))
            fail("expected the server's error")
        } catch (e: Exception) {
            // Any exception passes; the check is that the request went out with the right type.
            assertEquals("PRODUCT_REPORT", requests.last().url.queryParameter("type"))
        }
        // An unrecognized name gives Unknown instead of throwing.
        assertTrue(FileTypeBucket.getValue("chat_image") is FileTypeBucket.Unknown)
    }

    @Test
    fun `a photo that cannot be read is neither uploaded nor emptied`() = runBlocking {
        // Text under a .jpg name cannot be decoded as an image.
        val file = folder.newFile("photo.jpg").apply { writeText("not an image") }

        val uploaded = repository.uploadFile("J1", "42", FileTypeBucket.ReportProduct, file)

        // Failed compression ends the upload before any request: the result is unsuccessful with
        // an empty url and the file keeps its content.
        assertEquals(FileUrlUploadedModel(success = false, url = ""), uploaded)
        assertEquals("not an image", file.readText())
        assertTrue(requests.isEmpty())
    }
}
