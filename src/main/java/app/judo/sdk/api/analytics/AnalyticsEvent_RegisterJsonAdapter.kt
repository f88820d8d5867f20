/*
 * Reads and writes AnalyticsEvent.Register as a JSON object with five keys, using Moshi. fromJson
 * loops over the keys, routing each known one by its index in the name table to a String, nullable
 * String or Context adapter and skipping the rest, then builds the Register once the object is
 * closed. toJson writes the same five keys in table order. The sub-adapters come from the Moshi
 * instance passed to the constructor.
 */
package app.judo.sdk.api.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnalyticsEvent_RegisterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalyticsEvent.Register>() {
  /**
   * selectName yields the index into this list, so each when branch below must keep the same
   * number as its key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "anonymousID", "userID",
      "timestamp", "context")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userID")

  private val contextAdapter: JsonAdapter<AnalyticsEvent.Context> =
      moshi.adapter(AnalyticsEvent.Context::class.java, emptySet(), "context")

  /**
   * 45 covers the 21-character prefix, the 23-character type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AnalyticsEvent.Register").append(')') }

  override fun fromJson(reader: JsonReader): AnalyticsEvent.Register? {
    reader.beginObject()
    var id: String? = null
    var anonymousID: String? = null
    var userID: String? = null
    var timestamp: String? = null
    var context: AnalyticsEvent.Context? = null
    while (reader.hasNext()) {
      // If a key occurs more than once, the last occurrence wins.
      when (reader.selectName(options)) {
        // A required key present with a null value throws here, before the rest of the object is
        // read.
        0 -> id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> anonymousID = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("anonymousID", "anonymousID", reader)
        // The only field allowed to be missing or null.
        2 -> userID = nullableStringAdapter.fromJson(reader)
        3 -> timestamp = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
        4 -> context = contextAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("context", "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys surface only here; with several missing, the error names the first in
    // constructor order.
    return AnalyticsEvent.Register(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        anonymousID = anonymousID ?: throw Util.missingProperty("anonymousID", "anonymousID",
            reader),
        userID = userID,
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnalyticsEvent.Register?) {
    // The adapter itself does not accept null; wrapping it with nullSafe() handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("anonymousID")
    stringAdapter.toJson(writer, value_.anonymousID)
    writer.name("userID")
    // Whether a null userID is emitted as "userID":null follows the writer's serializeNulls
    // setting.
    nullableStringAdapter.toJson(writer, value_.userID)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.name("context")
    contextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
