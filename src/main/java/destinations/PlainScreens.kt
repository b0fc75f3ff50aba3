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
 * state its view model offers, as text, and a button for each of the actions it is handed.
 */
@Composable
fun PlainScreen(state: Any?, vararg actions: Pair<String, () -> Unit>) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (state != null) Text(state.toString())
        actions.forEach { (label, onClick) -> Button(onClick = onClick) { Text(label) } }
    }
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
