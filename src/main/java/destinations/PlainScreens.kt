package destinations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow

/**
 * A screen in its plainest form, for the destinations' screens that the tree doesn't hold: the
 * values of the state its view model offers that a user reads ([shownValues]), and a button for each
 * of the actions it is handed.
 */
@Composable
fun PlainScreen(state: Any?, vararg actions: Pair<String, () -> Unit>) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        shownValues(state).forEach { Text(it) }
        actions.forEach { (label, onClick) -> Button(onClick = onClick) { Text(label) } }
    }
}

/** Names of the values a user doesn't read: ids, tokens, links and secrets. */
private val hiddenValue = Regex("^ids?$|Ids?$|ID$|[Tt]oken|[Uu]rl|[Uu]ri$|[Pp]assword|[Ss]ecret|[Uu]uid")

/**
 * The texts, amounts and dates of [state] in their order, and those of the objects and lists it holds: no class
 * or field names, no ids, tokens, links or resource ids, no flags, kinds (enum constants) or callbacks.
 */
internal fun shownValues(state: Any?, depth: Int = 0): List<String> = when {
    state == null || depth > 6 -> emptyList()
    state is CharSequence -> listOf(state.toString()).filter { it.isNotBlank() }
    state is Int && state ushr 24 == 0x7f -> emptyList()
    state is Number || state is java.time.temporal.TemporalAccessor -> listOf(state.toString())
    state is Map<*, *> -> state.values.flatMap { shownValues(it, depth) }
    state is Iterable<*> -> state.flatMap { shownValues(it, depth) }
    state is Array<*> -> state.flatMap { shownValues(it, depth) }
    state is Pair<*, *> -> shownValues(state.first, depth) + shownValues(state.second, depth)
    state is Boolean || state is Enum<*> || state is Function<*> || state.javaClass.simpleName.endsWith("Id") -> emptyList()
    listOf("java.", "javax.", "kotlin.", "kotlinx.", "android.", "androidx.").any { state.javaClass.name.startsWith(it) } -> emptyList()
    else -> generateSequence<Class<*>>(state.javaClass) { it.superclass }.takeWhile { it != Any::class.java }.toList().asReversed()
        .flatMap { it.declaredFields.asList() }
        .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.isSynthetic && !hiddenValue.containsMatchIn(it.name) }
        .flatMap { field -> shownValues(runCatching { field.isAccessible = true; field.get(state) }.getOrNull(), depth + 1) }
}

/** The latest value of a view model's [flow] (null until its first). */
@Composable
fun <T> latest(flow: Flow<T>): T? = flow.collectAsState(null).value

/** A web page in its plainest form: [title], the way back (the system's back) and the page at [url]. */
@Composable
fun PlainWebScreen(title: String, url: String) {
    val back = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current
    Column(Modifier.fillMaxSize()) {
        Text(title, Modifier.padding(16.dp))
        Button(onClick = { back?.onBackPressedDispatcher?.onBackPressed() }, Modifier.padding(horizontal = 16.dp)) { Text("Back") }
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { context -> android.webkit.WebView(context).apply { loadUrl(url) } },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
