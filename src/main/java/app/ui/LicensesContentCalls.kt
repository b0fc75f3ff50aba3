// For ComposeLambdaWrapper kind 21: the licences' compiled form (state, handler, composer, changed), handing
// on to the first commit's LicensesContent restart lambda (its whole-screen kind, as LicensesBody calls it).
package app.ui

import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.dependency.licenses.state.LicensesState

fun LicensesContent(state: LicensesState, onEvent: (Any) -> Unit, composer: Composer?, changed: Int) =
    de.brinolia.wl.ui.dependency.licenses.LicensesContent(state, onEvent, 1).invoke(composer!!, changed)
