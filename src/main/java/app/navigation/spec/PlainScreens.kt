package app.navigation.spec

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A screen's body in its plainest form: the state its view model offers, as text. */
@Composable
fun StateScreen(state: StateFlow<*>) = StateText(state.collectAsState().value)

/** The same for a state that is a plain flow (nothing shown before its first value). */
@Composable
fun StateScreen(state: Flow<*>) = StateText(state.collectAsState(null).value)

@Composable
private fun StateText(value: Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (value != null) Text(value.toString())
    }
}

/** A success screen in its plainest form: its text (where it has one) and one button that leaves it. */
@Composable
fun DoneScreen(text: String?, onDone: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (text != null) Text(text)
        Button(onClick = onDone) { Text(stringResource(android.R.string.ok)) }
    }
}
