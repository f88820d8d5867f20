package com.torrevan.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import java.io.File
import java.nio.file.Path
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (./start), not a test: the host's part of starting the app. It starts the backend
 * stand-in on loopback, points the app at it, starts the activity that Android would for the launcher intent (or
 * for -Dstart.intent: an activity class name, or a deep-link URI), runs the looper until the screen has loaded,
 * writes target/screenshots/start.png and prints the screen's visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val backend = BackendStandIn.start(Integer.getInteger("start.port", 0), Path.of("../stubs/data"))
        System.setProperty("backend.url", backend.baseUrl())
        println("backend stand-in: ${backend.baseUrl()}")
        try {
            Device.boot()
            val activity = launch(System.getProperty("start.intent").orEmpty())
            Device.settle(Integer.getInteger("start.rounds", 40))
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val out = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: ${activity.javaClass.name} -> ${out.absolutePath}")
            texts(decor).forEach { println("  $it") }
        } finally {
            backend.stop()
        }
    }

    /** Resolves the intent as Android would: the launcher, a deep link through the intent filters, or a class. */
    private fun launch(target: String): Activity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = when {
            target.isEmpty() -> context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            target.contains(":") -> Intent(Intent.ACTION_VIEW, Uri.parse(target)).addCategory(Intent.CATEGORY_BROWSABLE)
            else -> Intent().setClassName(context, target)
        }
        val name = intent.component?.className
            ?: context.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: error("no activity handles $intent")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<Activity>
        return Robolectric.buildActivity(cls, intent.setClassName(context, name)).setup().get()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semantics(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { semantics(it) }
}
