package backend

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigationEvents
import de.brinolia.wl.AppComponent
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The program as StartProgram starts it (application, the manifest's providers, the launcher activity with the
 * launcher intent and an optional deep link), against the backend stand-in [backend]. Tests drive it as a user
 * would: the texts on screen, clicks on texts, and the app's own navigator where a screen is reached by a link.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
class StartedApp(val backend: BackendStandIn = BackendStandIn().start(), link: String? = null) : AutoCloseable {
    val app: android.app.Application = ApplicationProvider.getApplicationContext()
    var activity: Activity
    private var controller: org.robolectric.android.controller.ActivityController<out Activity>

    /** What the app threw on the main thread and nothing caught (a failed coroutine of the main dispatcher). */
    private val thrown = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
    private val mainThread = Looper.getMainLooper().thread
    private val printing = mainThread.uncaughtExceptionHandler

    init {
        mainThread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        standins.keystore.AndroidKeyStoreProvider.install()
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(EndlessAnimationsStop) }
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        link?.let { launch.action = Intent.ACTION_VIEW; launch.data = Uri.parse(it) }
        controller = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
        activity = controller.setup().get()
        settle()
    }

    val component: AppComponent get() = (app as de.brinolia.wl.Hilt_App).a() as AppComponent
    val navigator: NavigationEvents get() = component.navigatorProvider.get() as NavigationEvents

    /**
     * Runs the main looper (and the time the screen's delays take) until the texts stay the same for a second of
     * the looper's time and 600 ms of real time (calls and stores answer on their own threads).
     */
    fun settle(): List<String> {
        var last = emptyList<String>()
        var stable = 0
        var since = System.currentTimeMillis()
        for (round in 0 until 400) {
            // Compose's snapshot manager is started once per JVM, on the first test's looper: later tests send
            // the state writes made outside composition themselves.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            layOut()
            rethrow()
            Thread.sleep(20)
            val now = texts(activity)
            if (now == last) stable++ else { stable = 0; since = System.currentTimeMillis() }
            last = now
            if (stable >= 4 && System.currentTimeMillis() - since >= 600) break
        }
        return last
    }

    /** Measures and places the compose root: the host draws no frames, and lazy lists compose their items only when measured. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut() { rootOrNull(activity)?.measureAndLayoutForTest() }

    /** Fails the test with the first exception the app threw on the main thread that nothing caught. */
    private fun rethrow() {
        val first = synchronized(thrown) { thrown.firstOrNull().also { thrown.clear() } } ?: return
        throw AssertionError("the app threw on the main thread: $first", first)
    }

    /** Waits until [text] is on screen. */
    fun awaitText(text: String): List<String> {
        runCatching { await { layOut(); rethrow(); texts(activity).any { it.contains(text) } } }
            .onFailure { throw AssertionError("no \"$text\" on screen: ${texts(activity)}", it) }
        return texts(activity)
    }

    /** Clicks the first clickable node that holds [text] (or whose merged subtree does) and settles. */
    fun click(text: String): List<String> {
        val node = textNodes(activity).firstOrNull { n -> n.config[SemanticsProperties.Text].any { it.text == text } }
            ?: error("no \"$text\" on screen: ${texts(activity)}")
        val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: error("\"$text\" is not clickable")
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        return settle()
    }

    /**
     * Swipes the row that shows [text] towards its start, as a finger does (down at the row's end, moves over two
     * thirds of its width, up; the looper runs a frame between the moves), and settles.
     */
    fun swipeLeft(text: String): List<String> {
        val node = textNodes(activity).firstOrNull { n -> n.config[SemanticsProperties.Text].any { it.text == text } }
            ?: error("no \"$text\" on screen: ${texts(activity)}")
        val view = root(activity) as android.view.View
        val width = view.width.toFloat()
        val y = node.boundsInRoot.center.y
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) {
            val event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
            event.source = android.view.InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(android.view.MotionEvent.ACTION_DOWN, width * 0.9f)
        for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, width * (0.9f - step * 0.07f))
        send(android.view.MotionEvent.ACTION_UP, width * 0.2f)
        return settle()
    }

    /** Types [value] into the [index]th text field on screen (tree order) and settles. */
    fun type(index: Int, value: String): List<String> {
        val fields = mutableListOf<androidx.compose.ui.semantics.SemanticsNode>()
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode) {
            if (n.config.getOrNull(SemanticsActions.SetText) != null) fields += n
            n.children.forEach(::walk)
        }
        walk(root(activity).semanticsOwner.unmergedRootSemanticsNode)
        fields[index].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        return settle()
    }

    /** Opens the app again from the launcher (a new MainActivity, the old one closed; the process keeps its stores and session). */
    fun restart(): List<String> {
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(activity.javaClass, app.packageManager.getLaunchIntentForPackage(app.packageName))
        activity = controller.setup().get()
        return settle()
    }

    /**
     * Opens the app's activity with [intent] (a notification's or a link's) as the system does, and settles: an
     * activity of the manifest's launch mode singleTop or singleTask that is on top gets it as a new intent.
     */
    fun open(intent: Intent): List<String> {
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        if (info.name == activity.javaClass.name && info.launchMode != android.content.pm.ActivityInfo.LAUNCH_MULTIPLE) {
            controller.newIntent(intent)
        } else {
            controller = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity::class.java), intent)
            activity = controller.setup().get()
        }
        return settle()
    }

    /**
     * Ends the activity and lets its last frames run: Compose's UI dispatcher lives on for the JVM's later tests and
     * would wait for ever on a frame the next test's looper never runs.
     */
    override fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        backend.close()
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        mainThread.uncaughtExceptionHandler = printing
        forgetProcessWideStores()
        rethrow()
    }

    /**
     * The app's two process-wide preference stores (a top-level and a companion DataStore delegate) keep the store
     * they opened first, in the first test's files folder, which the host deletes after that test: the next test of
     * this JVM opens its own.
     */
    private fun forgetProcessWideStores() {
        for ((owner, field) in listOf(
            "de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager" to "notificationDataStore\$delegate",
            "de.brinolia.wl.functionality.shared.apartment.search.data.datastore.AdapterRegistryKt" to "searchDataStore\$delegate",
        )) {
            val delegate = Class.forName(owner).getDeclaredField(field).apply { isAccessible = true }.get(null)
            delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        }
    }
}

/**
 * Ends an endless animation (an indeterminate progress indicator) at its first frame, as Compose's test rule does: each
 * of its frames asks for the next and moves the looper's clock on, so the main looper would never go idle. The window's
 * recomposer carries it to the animations of the app's screens.
 */
private object EndlessAnimationsStop : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw kotlinx.coroutines.CancellationException("endless animation")
}
