package de.brinolia.wl.ui.optins

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.optins.state.Data
import de.brinolia.wl.ui.optins.state.OptInsState
import scaffold.ScreenTopBar

/** The opt-ins screen's pieces in the compiled form UiHelpers.OptInsContent passes them. */
object OptInsComposables {
    /** The screen's top bar: its title, no back icon. */
    @JvmField
    val topBar: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            val body: @Composable () -> Unit = { ScreenTopBar(stringResource(R.string.optins_title), null) }
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }
    }
}

/**
 * The opt-in of the current page: its title, description and hint, and the answers; each answer
 * hands the opt-in with the value chosen to onSubmit. Other states show nothing but the
 * scaffold's error.
 */
@Composable
fun OptInsBody(screenState: OptInsState, onSubmit: (Any?) -> Any?) {
    val data = screenState as? Data ?: return
    val optin = data.optinOptions.getOrNull(data.currentPage) ?: return
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(optin.title)
        Text(optin.description, Modifier.padding(top = 8.dp))
        optin.hint?.let { Text(it, Modifier.padding(top = 8.dp)) }
        Row(Modifier.padding(top = 24.dp)) {
            OutlinedButton(onClick = { onSubmit(optin.copy(value = false)) }, enabled = !data.isSubmitting) {
                Text(stringResource(R.string.optin_decline))
            }
            Button(onClick = { onSubmit(optin.copy(value = true)) }, enabled = !data.isSubmitting, modifier = Modifier.padding(start = 16.dp)) {
                Text(stringResource(R.string.optin_accept))
            }
        }
    }
}
