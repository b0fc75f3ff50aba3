package start

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README: "Start the program"): Robolectric creates the application of the manifest, then this
 * starts the manifest's launcher activity with the launcher intent, as Android's launcher does, while the backend
 * stand-in answers the app's hosts. It prints the texts of the first screen that settles to the console and to
 * `target/start.txt`, and saves its picture to `target/start.png`. `-Dstart.link=<uri>` adds a deep link to the
 * launch intent. Not a test: surefire runs it only when named (`-Dtest=StartProgram`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartProgram {
    private val report = StringBuilder()

    private fun say(line: String) {
        println(line)
        report.append(line).append('\n')
    }

    @Test
    fun start() {
        // The device's Android Keystore, which Robolectric lacks (the auth store's cipher keys live in it).
        standins.keystore.AndroidKeyStoreProvider.install()
        val backend = BackendStandIn().start()
        try {
            run()
        } finally {
            backend.close()
            File("target").mkdirs()
            File("target/start.txt").writeText(report.toString())
        }
    }

    private fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        say("Application: ${app.javaClass.name}")
        // Android creates the manifest's content providers (androidx.startup's InitializationProvider runs the
        // initializers) as the process starts; Robolectric leaves them to the test.
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers) {
            try {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
                say("Provider: ${info.name}")
            } catch (e: Throwable) {
                // On a device the process would end here; the start goes on to show what follows.
                say("Provider ${info.name} failed: $e")
                generateSequence(e.cause) { it.cause }.forEach { say("  caused by: $it") }
            }
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            say("The manifest has no launcher activity.")
            return
        }
        System.getProperty("start.link")?.takeIf { it.isNotBlank() }?.let {
            launch.action = Intent.ACTION_VIEW
            launch.data = Uri.parse(it)
        }
        val name = launch.component!!.className
        say("Launcher activity: $name")
        val activityClass = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            say("$name is not in the build yet (compile-excludes.txt): the program stops here.")
            return
        }
        val controller = Robolectric.buildActivity(activityClass, launch)
        val activity = try {
            controller.setup().get()
        } catch (e: Throwable) {
            say("Starting $name failed: $e")
            generateSequence(e.cause) { it.cause }.forEach { say("  caused by: $it") }
            // Where in the program's own code it failed (the frames outside the libraries and the host).
            e.stackTrace.filter { f -> listOf("org.", "java", "jdk.", "sun.", "kotlin.", "android").none { f.className.startsWith(it) } }
                .take(6).forEach { say("  at $it") }
            return
        }
        var texts = emptyList<String>()
        var stableRounds = 0
        for (round in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            val now = texts(activity.window.decorView)
            stableRounds = if (now == texts && now.isNotEmpty()) stableRounds + 1 else 0
            texts = now
            if (stableRounds >= 4) break
        }
        say("First screen (${activity.javaClass.simpleName}):")
        texts.forEach { say("  $it") }
        savePicture(activity.window.decorView, File("target/start.png"))
        say("Picture: target/start.png")
    }

    /** The texts on screen: those of Compose semantics and of plain text views. */
    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[$it]" }
            n.children.forEach(::node)
        }
        fun walk(v: View) {
            if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    private fun savePicture(view: View, file: File) {
        val width = view.width.takeIf { it > 0 } ?: 1080
        val height = view.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
