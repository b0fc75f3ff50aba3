package app.ui.compose4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.p_2
import androidx.constraintlayout.compose.q
import androidx.constraintlayout.compose.x_2
import app.appointments.state.DetailsState
import app.appointments.state.TelviMexDetailsState
import app.ui.composeIn
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ObjectDetailsContent
import androidx.constraintlayout.compose.t_2 as ConstraintScope

/** The paging items' refresh and then its callback ([LazyPagingRefresh]) under the name the search's body builds it by. */
typealias ScreenLambda2Refresh = LazyPagingRefresh

/**
 * The rentable object details' body inside the pull-to-refresh box of app/screen/lambda/ContentLambda.kt's kind 1
 * (composer, `$changed`): for loaded details, the first commit's constraint layout content ([ObjectDetailsContent]:
 * the image pager, its page indicator and the details card) in a scrolling column; the first load and a failure
 * draw no body (the scaffold around it shows them). [onClick] opens the gallery, [onValueChange] takes the pager's
 * page, [onEdit] the location's click, [onConfirm] the Google services consent and [content] the virtual tour's
 * link and title. The card has no control for [onSubmit] and [onClose].
 */
@Suppress("UNUSED_PARAMETER", "FunctionName", "UNCHECKED_CAST")
fun ScreenLambda2(
    state: DetailsState, onClick: () -> Unit, onValueChange: (Any?) -> Unit, onEdit: (Any?) -> Unit, onSubmit: () -> Unit,
    onConfirm: (Any?) -> Unit, onClose: (Any?) -> Unit, content: Any?,
): Function2<Any?, Any?, Unit> = { composer, _ ->
    composeIn(composer as Composer) {
        if (state is TelviMexDetailsState) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                DetailsConstraintLayout(Modifier.fillMaxWidth()) { scope, onHelpersChanged ->
                    ObjectDetailsContent(
                        scope, onHelpersChanged, state.telviMexDetails, onValueChange, state, onClick, onEdit, onConfirm,
                        content as (String?, String?) -> Unit,
                    )
                }
            }
        }
    }
}

/**
 * The inline constraint layout the object details' content ([ObjectDetailsContent]) is compiled for: its scope, the
 * measurer and the measure policy over the scope's constraints, measured again when the content reports changed
 * helpers.
 */
@Composable
fun DetailsConstraintLayout(modifier: Modifier, content: (ConstraintScope, () -> Unit) -> Function2<Any?, Any?, Unit>) {
    val measurer = remember { F_2() }
    val scope = remember { ConstraintScope() }
    val remeasure = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val constraintSet = remember(scope) { x_2(scope) }
    val measurePolicy = remember(constraintSet) { p_2(measurer, constraintSet, remeasure) }
    val onHelpersChanged = remember(constraintSet) { q(remeasure, constraintSet) }
    // The solver may measure a child more than once a pass, as the library's own layout allows.
    @Suppress("DEPRECATION")
    MultiMeasureLayout(modifier = modifier, content = { content(scope, onHelpersChanged).invoke(currentComposer, 0) }, measurePolicy = measurePolicy)
}
