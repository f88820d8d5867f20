/*
 * Converts AnalyticsEvent.Context.Device to and from a JSON object with a required id and an
 * optional token. Reading fills both fields from whichever keys appear and builds the object
 * directly, because neither field needs a defaults mask. Writing emits id, then token.
 */
package app.judo.sdk.api.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AnalyticsEvent_Context_DeviceJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnalyticsEvent.Context.Device>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  override fun toString(): String =
      buildString(51) {
          append("GeneratedJsonAdapter").append('(').append("AnalyticsEvent.Context.Device").append(')') }

  override fun fromJson(reader: JsonReader): AnalyticsEvent.Context.Device {
    var id: String? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both a JSON null and a missing id fail: the null fails here, the missing key when the
        // result is built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Token accepts JSON null and stays null when the key is absent.
        1 -> token = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AnalyticsEvent.Context.Device(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnalyticsEvent.Context.Device?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("token")
    // Token is passed to the writer even when null, through the nullable adapter.
    nullableStringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
