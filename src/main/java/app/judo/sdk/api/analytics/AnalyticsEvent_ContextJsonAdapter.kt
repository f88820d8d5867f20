/*
 * Converts AnalyticsEvent.Context to and from a JSON object with the keys device, locale and os.
 * Each value goes through a nested adapter taken from the Moshi instance at construction. While
 * reading, mask0 records whether os appeared. If it did, the constructor is called directly; if
 * not, a defaults constructor is found by reflection and cached in constructorRef. Writing emits
 * all three keys in a fixed order.
 */
package app.judo.sdk.api.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AnalyticsEvent_ContextJsonAdapter(moshi: Moshi) : JsonAdapter<AnalyticsEvent.Context>() {
  /**
   * The indexes 0, 1 and 2 that selectName returns map to the branches in fromJson, so reordering
   * these names means changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device", "locale", "os")

  private val deviceAdapter: JsonAdapter<AnalyticsEvent.Context.Device> =
      moshi.adapter(AnalyticsEvent.Context.Device::class.java, emptySet(), "device")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "locale")

  private val oSAdapter: JsonAdapter<AnalyticsEvent.Context.OS> =
      moshi.adapter(AnalyticsEvent.Context.OS::class.java, emptySet(), "os")

  /**
   * Volatile, so a constructor cached by one thread is visible to others; it stays null until the
   * first object without os is read.
   */
  @Volatile
  private var constructorRef: Constructor<AnalyticsEvent.Context>? = null

  override fun toString(): String =
      buildString(44) {
          append("GeneratedJsonAdapter").append('(').append("AnalyticsEvent.Context").append(')') }

  override fun fromJson(reader: JsonReader): AnalyticsEvent.Context {
    // A set bit means that parameter was not read; only bit 2, for os, is ever cleared, for
    // example -1 and 0xfffffffb gives 0xfffffffb.
    var mask0 = -1
    var device: AnalyticsEvent.Context.Device? = null
    var locale: String? = null
    var os: AnalyticsEvent.Context.OS? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key throws only after endObject
        // through missingProperty.
        0 -> device = deviceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("device", "device", reader)
        1 -> locale = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("locale", "locale", reader)
        2 -> {
          os = oSAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("os", "os", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when os was read; device and locale get no bit and are null-checked on both paths
    // instead.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AnalyticsEvent.Context(
          device = device ?: throw Util.missingProperty("device", "device", reader),
          locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
          os = os as AnalyticsEvent.Context.OS
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AnalyticsEvent.Context> = this.constructorRef ?:
          AnalyticsEvent.Context::class.java.getDeclaredConstructor(
          AnalyticsEvent.Context.Device::class.java, String::class.java,
          AnalyticsEvent.Context.OS::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 2 is still set in mask0, so the constructor uses its default in place of the null os;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          device ?: throw Util.missingProperty("device", "device", reader),
          locale ?: throw Util.missingProperty("locale", "locale", reader),
          os,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AnalyticsEvent.Context?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("device")
    deviceAdapter.toJson(writer, value_.device)
    writer.name("locale")
    stringAdapter.toJson(writer, value_.locale)
    writer.name("os")
    oSAdapter.toJson(writer, value_.os)
    writer.endObject()
  }
}
