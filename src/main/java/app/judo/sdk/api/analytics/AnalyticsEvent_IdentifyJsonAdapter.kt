/*
 * Converts AnalyticsEvent.Identify values to and from JSON objects with Moshi. Reading walks the
 * object's keys once, matches each against a fixed name table and hands its value to a typed
 * sub-adapter; after the object closes, the collected values are checked and passed to the
 * Identify constructor. Writing emits the six keys in a fixed order through the same sub-adapters.
 * The sub-adapters are obtained from the Moshi instance once, at construction, and are the only
 * state that fromJson and toJson share.
 */
package app.judo.sdk.api.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AnalyticsEvent_IdentifyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalyticsEvent.Identify>() {
  /**
   * Order matters: selectName returns the position in this list, so 0 is "id" and 5 is "traits",
   * and the when branches in fromJson rely on exactly these indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "anonymousID", "userID",
      "timestamp", "context", "traits")

  /**
   * This one non-null String adapter serves id, anonymousID and timestamp alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userID")

  private val contextAdapter: JsonAdapter<AnalyticsEvent.Context> =
      moshi.adapter(AnalyticsEvent.Context::class.java, emptySet(), "context")

  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "traits")

  /**
   * Capacity 45 is the exact length: 21 characters of prefix, 23 for the type name, 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AnalyticsEvent.Identify").append(')') }

  override fun fromJson(reader: JsonReader): AnalyticsEvent.Identify? {
    reader.beginObject()
    // Every field starts null so that a key absent from the JSON can be detected after the loop;
    // if a key appears twice, the later value overwrites the earlier one.
    var id: String? = null
    var anonymousID: String? = null
    var userID: String? = null
    var timestamp: String? = null
    var context: AnalyticsEvent.Context? = null
    var traits: Map<String, Any>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here at once with unexpectedNull, while
        // a key that never appears fails later with missingProperty.
        0 -> id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> anonymousID = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("anonymousID", "anonymousID", reader)
        // userID is optional: whether it is absent or null, it stays null.
        2 -> userID = nullableStringAdapter.fromJson(reader)
        3 -> timestamp = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
        4 -> context = contextAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("context", "context", reader)
        5 -> traits = mapOfStringAnyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("traits", "traits", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject, in constructor order, so {"id":"a"} fails
    // on anonymousID.
    return AnalyticsEvent.Identify(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        anonymousID = anonymousID ?: throw Util.missingProperty("anonymousID", "anonymousID",
            reader),
        userID = userID,
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader),
        traits = traits ?: throw Util.missingProperty("traits", "traits", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnalyticsEvent.Identify?) {
    // Null input is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("anonymousID")
    stringAdapter.toJson(writer, value_.anonymousID)
    writer.name("userID")
    // A null userID still has its name written; whether "userID":null appears in the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.userID)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.name("context")
    contextAdapter.toJson(writer, value_.context)
    writer.name("traits")
    mapOfStringAnyAdapter.toJson(writer, value_.traits)
    writer.endObject()
  }
}
