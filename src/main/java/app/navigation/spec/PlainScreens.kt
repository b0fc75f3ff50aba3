package app.navigation.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import destinations.PlainScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import de.brinolia.wl.R

/** A screen's body in its plainest form ([PlainScreen]): the state its view model offers, as text. */
@Composable
fun StateScreen(state: StateFlow<*>) = PlainScreen(state.collectAsState().value)

/** The same for a state that is a plain flow (nothing shown before its first value). */
@Composable
fun StateScreen(state: Flow<*>) = PlainScreen(state.collectAsState(null).value)

/** A success screen in its plainest form: its text (where it has one) and one OK button that leaves it. */
@Composable
fun DoneScreen(text: String?, onDone: () -> Unit) = PlainScreen(text, stringResource(R.string.button_ok) to onDone)
