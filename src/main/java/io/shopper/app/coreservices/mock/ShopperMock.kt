/*
 * Base for the mock objects: it loads a whole named JSON fixture and parses it with Gson into a
 * generic JsonElement tree. One overload reads from a relative path into the mockfactory module
 * sources, and the other reads from the asset manager of a supplied Context. Both print and
 * rethrow any IOException, so a missing fixture aborts the caller rather than yielding an empty
 * tree.
 */
package io.shopper.app.coreservices.mock

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

open class ShopperMock {
    companion object

    // Reads the file straight from the mockfactory module sources, relative to the working directory
    fun loadJSONFromAsset(name: String): JsonElement {
        var json = ""
        try {
            val inputStream: InputStream = FileInputStream("../mockfactory/src/main/assets/$name")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            throw ex
        }

        return Gson().fromJson(json, JsonElement::class.java)
    }

    fun loadJSONFromAsset(name: String, context: Context): JsonElement {
        var json = ""
        try {
            val inputStream = context.resources.assets.open(name)
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            throw ex
        }

        return Gson().fromJson(json, JsonElement::class.java)
    }

    /**
     * Parses a literal {} so callers get an empty JsonObject without touching any file.
     */
    fun emptyJson(): JsonElement = Gson().fromJson("{}", JsonElement::class.java)

}
