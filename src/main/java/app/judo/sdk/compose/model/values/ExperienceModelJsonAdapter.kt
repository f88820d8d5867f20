/*
 * Converts an ExperienceModel to and from a JSON object with twelve named keys, handing each value
 * to a Moshi adapter built once in the constructor. Reading walks the object key by key and keeps
 * each value in a local. For the four properties that have Kotlin defaults, it also clears a bit
 * in a mask. It then calls the primary constructor or, when a defaulted key was absent,
 * reflectively calls the Kotlin defaults constructor, which is looked up once and cached. Writing
 * emits all twelve keys in a fixed order.
 */
package app.judo.sdk.compose.model.values

import app.judo.sdk.compose.model.nodes.Node
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Moshi adapter that reads and writes [ExperienceModel] as a JSON object.
 */
class ExperienceModelJsonAdapter(moshi: Moshi) : JsonAdapter<ExperienceModel>() {
    /**
     * Caches the reflectively found defaults constructor. It is volatile so a lookup done on one
     * thread is visible to others, and two threads racing here both just find and store an equal
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ExperienceModel>? = null
    private val listOfNodeAdapter = moshi.adapter<List<Node>>(Types.newParameterizedType(List::class.java, Node::class.java), emptySet(), "nodes")
    /**
     * Shared by the screenIDs, userInfo and urlParameters keys, which all hold lists of strings.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "screenIDs")
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "initialScreenID")
    private val appearanceAdapter = moshi.adapter(Appearance::class.java, emptySet(), "appearance")
    private val mapOfStringMapOfStringStringAdapter = moshi.adapter<Map<String, Map<String, String>>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
        emptySet(), "localizations"
    )
    private val listOfDocumentColorAdapter = moshi.adapter<List<DocumentColor>>(Types.newParameterizedType(List::class.java, DocumentColor::class.java), emptySet(), "colors")
    private val listOfDocumentGradientAdapter = moshi.adapter<List<DocumentGradient>>(Types.newParameterizedType(List::class.java, DocumentGradient::class.java), emptySet(), "gradients")
    private val listOfDocumentFontAdapter = moshi.adapter<List<DocumentFont>>(Types.newParameterizedType(List::class.java, DocumentFont::class.java), emptySet(), "fonts")
    private val listOfAuthorizerAdapter = moshi.adapter<List<Authorizer>>(Types.newParameterizedType(List::class.java, Authorizer::class.java), emptySet(), "authorizers")
    private val listOfSegueAdapter = moshi.adapter<List<Segue>>(Types.newParameterizedType(List::class.java, Segue::class.java), emptySet(), "segues")

    /**
     * The key order here fixes the indexes that selectName returns, so the when branches in
     * fromJson must stay aligned with it; for example, "userInfo" is index 8 and "segues" is index
     * 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "nodes", "screenIDs", "initialScreenID", "appearance", "localizations",
        "colors", "gradients", "fonts", "userInfo", "urlParameters", "authorizers", "segues"
    )

    /**
     * The capacity of 37 only presizes the builder; the resulting text is always the same.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ExperienceModel").append(')')
    }

    /**
     * Throws for an explicit JSON null in any key, and for an absent key whose property has no
     * default; if a key repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): ExperienceModel {
        reader.beginObject()
        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask0 = -1
        var nodes: List<Node>? = null
        var screenIDs: List<String>? = null
        var initialScreenID: String? = null
        var appearance: Appearance? = null
        var localizations: Map<String, Map<String, String>>? = null
        var colors: List<DocumentColor>? = null
        var gradients: List<DocumentGradient>? = null
        var fonts: List<DocumentFont>? = null
        var userInfoList: List<String>? = null
        var urlParametersList: List<String>? = null
        var authorizers: List<Authorizer>? = null
        var segues: List<Segue>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed along with their values so the loop can move on to
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected even though the local is nullable; the local's null
                    // only means the key has not been seen.
                    nodes = listOfNodeAdapter.fromJson(reader) ?: throw unexpectedNull("nodes", "nodes", reader)
                }
                1 -> {
                    screenIDs = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("screenIDs", "screenIDs", reader)
                }
                2 -> {
                    initialScreenID = stringAdapter.fromJson(reader) ?: throw unexpectedNull("initialScreenID", "initialScreenID", reader)
                }
                3 -> {
                    appearance = appearanceAdapter.fromJson(reader) ?: throw unexpectedNull("appearance", "appearance", reader)
                }
                4 -> {
                    localizations = mapOfStringMapOfStringStringAdapter.fromJson(reader) ?: throw unexpectedNull("localizations", "localizations", reader)
                    // 0x10.inv() clears bit 4, the position of localizations among the constructor
                    // parameters.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    colors = listOfDocumentColorAdapter.fromJson(reader) ?: throw unexpectedNull("colors", "colors", reader)
                }
                6 -> {
                    gradients = listOfDocumentGradientAdapter.fromJson(reader) ?: throw unexpectedNull("gradients", "gradients", reader)
                }
                7 -> {
                    fonts = listOfDocumentFontAdapter.fromJson(reader) ?: throw unexpectedNull("fonts", "fonts", reader)
                }
                8 -> {
                    // The first name is the Kotlin property and the second is the JSON key, which
                    // differ here.
                    userInfoList = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("userInfoList", "userInfo", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    urlParametersList = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("urlParametersList", "urlParameters", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    authorizers = listOfAuthorizerAdapter.fromJson(reader) ?: throw unexpectedNull("authorizers", "authorizers", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    segues = listOfSegueAdapter.fromJson(reader) ?: throw unexpectedNull("segues", "segues", reader)
                }
            }
        }
        reader.endObject()

        // All defaulted properties were present, so the primary constructor can be used
        if (mask0 == -1809) {
            if (nodes == null) throw missingProperty("nodes", "nodes", reader)
            if (screenIDs == null) throw missingProperty("screenIDs", "screenIDs", reader)
            if (initialScreenID == null) throw missingProperty("initialScreenID", "initialScreenID", reader)
            if (appearance == null) throw missingProperty("appearance", "appearance", reader)
            if (colors == null) throw missingProperty("colors", "colors", reader)
            if (gradients == null) throw missingProperty("gradients", "gradients", reader)
            if (fonts == null) throw missingProperty("fonts", "fonts", reader)
            if (segues == null) throw missingProperty("segues", "segues", reader)

            // The !! assertions hold because a bit is only cleared right after its local was
            // assigned a non-null value.
            return ExperienceModel(nodes, screenIDs, initialScreenID, appearance, localizations!!, colors, gradients, fonts, userInfoList!!, urlParametersList!!, authorizers!!, segues)
        }

        // Otherwise use the synthetic defaults constructor with the mask
        val localConstructor = this.constructorRef ?: ExperienceModel::class.java.getDeclaredConstructor(
            List::class.java, List::class.java, String::class.java, Appearance::class.java, Map::class.java,
            List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        // Stored every time; rewriting the same constructor is harmless.
        this.constructorRef = localConstructor
        // Absent defaulted properties are passed as null with their mask bits still set, so the
        // constructor substitutes their defaults. Absent required properties throw missingProperty
        // before the call. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            nodes ?: throw missingProperty("nodes", "nodes", reader),
            screenIDs ?: throw missingProperty("screenIDs", "screenIDs", reader),
            initialScreenID ?: throw missingProperty("initialScreenID", "initialScreenID", reader),
            appearance ?: throw missingProperty("appearance", "appearance", reader),
            localizations,
            colors ?: throw missingProperty("colors", "colors", reader),
            gradients ?: throw missingProperty("gradients", "gradients", reader),
            fonts ?: throw missingProperty("fonts", "fonts", reader),
            userInfoList,
            urlParametersList,
            authorizers,
            segues ?: throw missingProperty("segues", "segues", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExperienceModel?) {
        // A null model fails immediately rather than being written as JSON null.
        if (value_ == null) throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("nodes")
        listOfNodeAdapter.toJson(writer, value_.nodes)
        writer.name("screenIDs")
        listOfStringAdapter.toJson(writer, value_.screenIDs)
        writer.name("initialScreenID")
        stringAdapter.toJson(writer, value_.initialScreenID)
        writer.name("appearance")
        appearanceAdapter.toJson(writer, value_.appearance)
        writer.name("localizations")
        mapOfStringMapOfStringStringAdapter.toJson(writer, value_.localizations)
        writer.name("colors")
        listOfDocumentColorAdapter.toJson(writer, value_.colors)
        writer.name("gradients")
        listOfDocumentGradientAdapter.toJson(writer, value_.gradients)
        writer.name("fonts")
        listOfDocumentFontAdapter.toJson(writer, value_.fonts)
        // Written under the JSON key userInfo rather than the property name, matching what
        // fromJson reads at index 8.
        writer.name("userInfo")
        listOfStringAdapter.toJson(writer, value_.userInfoList)
        writer.name("urlParameters")
        listOfStringAdapter.toJson(writer, value_.urlParametersList)
        writer.name("authorizers")
        listOfAuthorizerAdapter.toJson(writer, value_.authorizers)
        writer.name("segues")
        listOfSegueAdapter.toJson(writer, value_.segues)
        // Every key is written even when its value equals a default, so JSON produced here and
        // read back takes the primary-constructor path.
        writer.endObject()
    }
}
