/*
 * Maps AnalyticsEvent.Screen to and from a JSON object using Moshi. Parsing reads keys in any
 * order, dispatches each known one by its position in the name table to a sub-adapter and skips
 * unknown keys, then enforces the required fields and constructs the Screen. Serialization writes
 * the six keys in a fixed order. The nested context and properties objects are delegated entirely
 * to their own adapters, which Moshi resolves once when this adapter is built.
 */
package app.judo.sdk.api.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnalyticsEvent_ScreenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalyticsEvent.Screen>() {
  /**
   * Positions here drive the when in fromJson: "properties" is index 5, so adding or reordering a
   * key requires matching changes to the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "anonymousID", "userID",
      "timestamp", "context", "properties")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userID")

  private val contextAdapter: JsonAdapter<AnalyticsEvent.Context> =
      moshi.adapter(AnalyticsEvent.Context::class.java, emptySet(), "context")

  /**
   * Screen.Properties is handled by whatever adapter Moshi resolves for that class; this adapter
   * never looks inside it.
   */
  private val propertiesAdapter: JsonAdapter<AnalyticsEvent.Screen.Properties> =
      moshi.adapter(AnalyticsEvent.Screen.Properties::class.java, emptySet(), "properties")

  /**
   * 43 is the exact length: 21 for the prefix, 21 for "AnalyticsEvent.Screen" and 1 for ')'.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AnalyticsEvent.Screen").append(')') }

  override fun fromJson(reader: JsonReader): AnalyticsEvent.Screen? {
    reader.beginObject()
    var id: String? = null
    var anonymousID: String? = null
    var userID: String? = null
    var timestamp: String? = null
    var context: AnalyticsEvent.Context? = null
    // Null here after the loop means the key was never seen.
    var properties: AnalyticsEvent.Screen.Properties? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Explicit null for any required field fails immediately via unexpectedNull; a later
        // duplicate key simply overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> anonymousID = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("anonymousID", "anonymousID", reader)
        // userID may be missing or null and is then left null.
        2 -> userID = nullableStringAdapter.fromJson(reader)
        3 -> timestamp = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
        4 -> context = contextAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("context", "context", reader)
        5 -> properties = propertiesAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("properties", "properties", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys are reported only now, once the whole object has been consumed.
    return AnalyticsEvent.Screen(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        anonymousID = anonymousID ?: throw Util.missingProperty("anonymousID", "anonymousID",
            reader),
        userID = userID,
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader),
        properties = properties ?: throw Util.missingProperty("properties", "properties", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnalyticsEvent.Screen?) {
    // A null value is refused; nullSafe() is the way to allow JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("anonymousID")
    stringAdapter.toJson(writer, value_.anonymousID)
    writer.name("userID")
    // A null userID still writes its name; the writer's serializeNulls setting decides whether the
    // null value appears.
    nullableStringAdapter.toJson(writer, value_.userID)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.name("context")
    contextAdapter.toJson(writer, value_.context)
    writer.name("properties")
    propertiesAdapter.toJson(writer, value_.properties)
    writer.endObject()
  }
}
