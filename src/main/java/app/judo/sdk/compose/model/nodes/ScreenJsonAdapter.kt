/*
 * Converts Screen values to and from JSON with Moshi, reading and writing twenty named properties
 * through per-type adapters that are obtained once from the Moshi instance at construction.
 * fromJson matches each key against a fixed option list, keeps the values in locals and records in
 * a bit mask which defaultable properties appeared. When all of them appeared it calls Screen's
 * constructor directly; otherwise it uses a reflective defaults constructor that is looked up once
 * and cached. toJson writes the same names in the same order. id and backgroundColor must be
 * present, and children, childIDs and the two status-bar properties may be omitted but not set to
 * null.
 */
package app.judo.sdk.compose.model.nodes

import app.judo.sdk.compose.model.values.Accessibility
import app.judo.sdk.compose.model.values.Action
import app.judo.sdk.compose.model.values.Background
import app.judo.sdk.compose.model.values.ColorReference
import app.judo.sdk.compose.model.values.Frame
import app.judo.sdk.compose.model.values.Metadata
import app.judo.sdk.compose.model.values.Overlay
import app.judo.sdk.compose.model.values.Padding
import app.judo.sdk.compose.model.values.Point
import app.judo.sdk.compose.model.values.Shadow
import app.judo.sdk.compose.model.values.StatusBarStyle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi is used only to build the delegate adapters, and the cached constructor is the adapter's
 * only mutable state.
 */
class ScreenJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Screen>() {

    /**
     * The position of each name is the index that selectName returns in fromJson and also the bit
     * used in mask_. It matches the constructor parameter order as well, so inserting or
     * reordering a name shifts the when branches, the masks and both constructor calls together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "metadata",
        "opacity",
        "aspectRatio",
        "frame",
        "padding",
        "layoutPriority",
        "offset",
        "shadow",
        "mask",
        "accessibility",
        "overlay",
        "background",
        "action",
        "children",
        "childIDs",
        "backgroundColor",
        "androidStatusBarBackgroundColor",
        "androidStatusBarStyle",
    )

    /**
     * For id, fromJson turns a null result from this adapter into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<kotlin.String> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "id")

    /**
     * Same String lookup as stringAdapter; only the Kotlin type differs, so name may stay null.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "name")

    private val nullableMetadataAdapter: JsonAdapter<Metadata?> =
        moshi.adapter(Metadata::class.java, emptySet(), "metadata")

    /**
     * javaObjectType requests the boxed Float so that null can be held, and this one adapter
     * serves both opacity and aspectRatio.
     */
    private val nullableFloatAdapter: JsonAdapter<kotlin.Float?> =
        moshi.adapter(kotlin.Float::class.javaObjectType, emptySet(), "opacity")

    private val nullableFrameAdapter: JsonAdapter<Frame?> =
        moshi.adapter(Frame::class.java, emptySet(), "frame")

    private val nullablePaddingAdapter: JsonAdapter<Padding?> =
        moshi.adapter(Padding::class.java, emptySet(), "padding")

    /**
     * Boxed Int for the same reason, so an absent or null layoutPriority can stay null.
     */
    private val nullableIntAdapter: JsonAdapter<kotlin.Int?> =
        moshi.adapter(kotlin.Int::class.javaObjectType, emptySet(), "layoutPriority")

    private val nullablePointAdapter: JsonAdapter<Point?> =
        moshi.adapter(Point::class.java, emptySet(), "offset")

    private val nullableShadowAdapter: JsonAdapter<Shadow?> =
        moshi.adapter(Shadow::class.java, emptySet(), "shadow")

    /**
     * mask is itself a Node, so reading it goes through the same Node adapter that the children
     * list uses.
     */
    private val nullableNodeAdapter: JsonAdapter<Node?> =
        moshi.adapter(Node::class.java, emptySet(), "mask")

    private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> =
        moshi.adapter(Accessibility::class.java, emptySet(), "accessibility")

    private val nullableOverlayAdapter: JsonAdapter<Overlay?> =
        moshi.adapter(Overlay::class.java, emptySet(), "overlay")

    private val nullableBackgroundAdapter: JsonAdapter<Background?> =
        moshi.adapter(Background::class.java, emptySet(), "background")

    private val nullableActionAdapter: JsonAdapter<Action?> =
        moshi.adapter(Action::class.java, emptySet(), "action")

    /**
     * Types.newParameterizedType builds List<Node> so Moshi knows the element type and reads each
     * child as a Node.
     */
    private val listOfNodeAdapter: JsonAdapter<kotlin.collections.List<Node>> =
        moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, Node::class.java), emptySet(), "children")

    private val listOfStringAdapter: JsonAdapter<kotlin.collections.List<kotlin.String>> =
        moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, kotlin.String::class.java), emptySet(), "childIDs")

    /**
     * Shared by backgroundColor and androidStatusBarBackgroundColor.
     */
    private val colorReferenceAdapter: JsonAdapter<ColorReference> =
        moshi.adapter(ColorReference::class.java, emptySet(), "backgroundColor")

    private val statusBarStyleAdapter: JsonAdapter<StatusBarStyle> =
        moshi.adapter(StatusBarStyle::class.java, emptySet(), "androidStatusBarStyle")

    override fun toString(): kotlin.String = "GeneratedJsonAdapter(Screen)"

    /**
     * Holds the defaults constructor after first use. Volatile makes a value stored by one thread
     * visible to others, and a race between threads only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<Screen>? = null

    /**
     * Reads one JSON object into a Screen. Keys may come in any order, and a repeated key
     * overwrites the earlier value and clears the same bit again.
     */
    override fun fromJson(reader: JsonReader): Screen {
        // Locals start as null so an absent key can be told apart after the loop, where the
        // required ones are checked.
        var id: kotlin.String? = null
        var name: kotlin.String? = null
        var metadata: Metadata? = null
        var opacity: kotlin.Float? = null
        var aspectRatio: kotlin.Float? = null
        var frame: Frame? = null
        var padding: Padding? = null
        var layoutPriority: kotlin.Int? = null
        var offset: Point? = null
        var shadow: Shadow? = null
        var mask: Node? = null
        var accessibility: Accessibility? = null
        var overlay: Overlay? = null
        var background: Background? = null
        var action: Action? = null
        var children: kotlin.collections.List<Node>? = null
        var childIDs: kotlin.collections.List<kotlin.String>? = null
        var backgroundColor: ColorReference? = null
        var androidStatusBarBackgroundColor: ColorReference? = null
        var androidStatusBarStyle: StatusBarStyle? = null
        // Starts with all bits set. Each defaultable property clears bit i when found, where i is
        // its option index; for example, name at index 1 ANDs with 0xfffffffd, clearing the 0x2
        // bit. id (bit 0) and backgroundColor (bit 17) never clear theirs because they are
        // required.
        var mask_: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed together with their values so that the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null id fails here with unexpectedNull, while an absent id is
                // caught after the loop by missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // An explicit null still counts as present: the bit is cleared and the constructor
                // receives null instead of the default.
                1 -> { name = nullableStringAdapter.fromJson(reader); mask_ = mask_ and 0xfffffffd.toInt() }
                2 -> { metadata = nullableMetadataAdapter.fromJson(reader); mask_ = mask_ and 0xfffffffb.toInt() }
                3 -> { opacity = nullableFloatAdapter.fromJson(reader); mask_ = mask_ and 0xfffffff7.toInt() }
                4 -> { aspectRatio = nullableFloatAdapter.fromJson(reader); mask_ = mask_ and 0xffffffef.toInt() }
                5 -> { frame = nullableFrameAdapter.fromJson(reader); mask_ = mask_ and 0xffffffdf.toInt() }
                6 -> { padding = nullablePaddingAdapter.fromJson(reader); mask_ = mask_ and 0xffffffbf.toInt() }
                7 -> { layoutPriority = nullableIntAdapter.fromJson(reader); mask_ = mask_ and 0xffffff7f.toInt() }
                8 -> { offset = nullablePointAdapter.fromJson(reader); mask_ = mask_ and 0xfffffeff.toInt() }
                9 -> { shadow = nullableShadowAdapter.fromJson(reader); mask_ = mask_ and 0xfffffdff.toInt() }
                10 -> { mask = nullableNodeAdapter.fromJson(reader); mask_ = mask_ and 0xfffffbff.toInt() }
                11 -> { accessibility = nullableAccessibilityAdapter.fromJson(reader); mask_ = mask_ and 0xfffff7ff.toInt() }
                12 -> { overlay = nullableOverlayAdapter.fromJson(reader); mask_ = mask_ and 0xffffefff.toInt() }
                13 -> { background = nullableBackgroundAdapter.fromJson(reader); mask_ = mask_ and 0xffffdfff.toInt() }
                14 -> { action = nullableActionAdapter.fromJson(reader); mask_ = mask_ and 0xffffbfff.toInt() }
                // children rejects a JSON null but may be omitted, in which case the defaults
                // constructor supplies the value.
                15 -> { children = listOfNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children", "children", reader); mask_ = mask_ and 0xffff7fff.toInt() }
                16 -> { childIDs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childIDs", "childIDs", reader); mask_ = mask_ and 0xfffeffff.toInt() }
                // backgroundColor clears no bit, so if it is absent, both construction paths throw
                // missingProperty.
                17 -> backgroundColor = colorReferenceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
                18 -> { androidStatusBarBackgroundColor = colorReferenceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidStatusBarBackgroundColor", "androidStatusBarBackgroundColor", reader); mask_ = mask_ and 0xfffbffff.toInt() }
                19 -> { androidStatusBarStyle = statusBarStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidStatusBarStyle", "androidStatusBarStyle", reader); mask_ = mask_ and 0xfff7ffff.toInt() }
            }
        }
        reader.endObject()
        // Every parameter with a default value was present, so the primary constructor
        // can be called directly; otherwise the synthetic defaults constructor is used.
        if (mask_ == -917503) {
            // In this branch the bits for children, childIDs and both status-bar fields have been
            // cleared, and their branches never store null, so the !! operators hold.
            return Screen(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                children = children!!,
                backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
                name = name,
                metadata = metadata,
                opacity = opacity,
                aspectRatio = aspectRatio,
                frame = frame,
                padding = padding,
                layoutPriority = layoutPriority,
                offset = offset,
                shadow = shadow,
                mask = mask,
                accessibility = accessibility,
                overlay = overlay,
                background = background,
                action = action,
                childIDs = childIDs!!,
                androidStatusBarBackgroundColor = androidStatusBarBackgroundColor!!,
                androidStatusBarStyle = androidStatusBarStyle!!,
            )
        }
        // The signature is the twenty property types, then an Int that receives mask_, then the
        // marker type. The lookup runs the first time this path is taken and is then stored in
        // constructorRef.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: java.lang.reflect.Constructor<Screen> = this.constructorRef
            ?: Screen::class.java.getDeclaredConstructor(
                kotlin.String::class.java,
                kotlin.String::class.java,
                Metadata::class.java,
                kotlin.Float::class.javaObjectType,
                kotlin.Float::class.javaObjectType,
                Frame::class.java,
                Padding::class.java,
                kotlin.Int::class.javaObjectType,
                Point::class.java,
                Shadow::class.java,
                Node::class.java,
                Accessibility::class.java,
                Overlay::class.java,
                Background::class.java,
                Action::class.java,
                kotlin.collections.List::class.java,
                kotlin.collections.List::class.java,
                ColorReference::class.java,
                ColorReference::class.java,
                StatusBarStyle::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Set bits in mask_ tell the constructor which arguments to replace with defaults, so the
        // nulls passed for absent properties are ignored, and the trailing null fills the marker
        // parameter. For example, JSON with only id, children and backgroundColor clears only bit
        // 15, so every other defaultable property takes its default.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name,
            metadata,
            opacity,
            aspectRatio,
            frame,
            padding,
            layoutPriority,
            offset,
            shadow,
            mask,
            accessibility,
            overlay,
            background,
            action,
            children,
            childIDs,
            backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
            androidStatusBarBackgroundColor,
            androidStatusBarStyle,
            mask_,
            null,
        )
    }

    /**
     * Writes every property in option order and passes nulls to the nullable adapters. Whether
     * null-valued names appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Screen?) {
        // A null Screen is refused instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("metadata")
        nullableMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("opacity")
        nullableFloatAdapter.toJson(writer, value_.opacity)
        writer.name("aspectRatio")
        nullableFloatAdapter.toJson(writer, value_.aspectRatio)
        writer.name("frame")
        nullableFrameAdapter.toJson(writer, value_.frame)
        writer.name("padding")
        nullablePaddingAdapter.toJson(writer, value_.padding)
        writer.name("layoutPriority")
        nullableIntAdapter.toJson(writer, value_.layoutPriority)
        writer.name("offset")
        nullablePointAdapter.toJson(writer, value_.offset)
        writer.name("shadow")
        nullableShadowAdapter.toJson(writer, value_.shadow)
        writer.name("mask")
        nullableNodeAdapter.toJson(writer, value_.mask)
        writer.name("accessibility")
        nullableAccessibilityAdapter.toJson(writer, value_.accessibility)
        writer.name("overlay")
        nullableOverlayAdapter.toJson(writer, value_.overlay)
        writer.name("background")
        nullableBackgroundAdapter.toJson(writer, value_.background)
        writer.name("action")
        nullableActionAdapter.toJson(writer, value_.action)
        writer.name("children")
        listOfNodeAdapter.toJson(writer, value_.children)
        writer.name("childIDs")
        listOfStringAdapter.toJson(writer, value_.childIDs)
        writer.name("backgroundColor")
        colorReferenceAdapter.toJson(writer, value_.backgroundColor)
        writer.name("androidStatusBarBackgroundColor")
        // Same adapter as backgroundColor, so both colors use one format.
        colorReferenceAdapter.toJson(writer, value_.androidStatusBarBackgroundColor)
        writer.name("androidStatusBarStyle")
        statusBarStyleAdapter.toJson(writer, value_.androidStatusBarStyle)
        writer.endObject()
    }
}
