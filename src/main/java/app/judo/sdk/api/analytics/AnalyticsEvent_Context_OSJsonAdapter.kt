/*
 * Converts AnalyticsEvent.Context.OS to and from a JSON object with name and version, both of
 * which the constructor can default. While reading, mask0 records which of the two keys appeared.
 * If both did, the constructor is called directly; otherwise a defaults constructor is found by
 * reflection and cached in constructorRef. Writing always emits both keys.
 */
package app.judo.sdk.api.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AnalyticsEvent_Context_OSJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnalyticsEvent.Context.OS>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    @Volatile
    private var constructorRef: Constructor<AnalyticsEvent.Context.OS>? = null

    override fun toString(): String =
            buildString(47) {
                append("GeneratedJsonAdapter").append('(').append("AnalyticsEvent.Context.OS").append(')')
            }

    override fun fromJson(reader: JsonReader): AnalyticsEvent.Context.OS {
        // Bit 0 stands for name and bit 1 for version; a set bit means that key was not read.
        var mask0 = -1
        var name: String? = null
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                    // Clears bit 0: -1 and 0xfffffffe leaves 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                            "version", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits are cleared only when both keys were read: 0xfffffffe and 0xfffffffd gives
        // 0xfffffffc, so the casts below never see null. If only name was read, mask0 stays
        // 0xfffffffe and the reflective path runs.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AnalyticsEvent.Context.OS(
                    name = name as String,
                    version = version as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AnalyticsEvent.Context.OS> = this.constructorRef ?:
                    AnalyticsEvent.Context.OS::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each bit still set makes the constructor replace the matching null argument with its
            // default; the final null fills the marker parameter.
            return localConstructor.newInstance(
                    name,
                    version,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AnalyticsEvent.Context.OS?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
