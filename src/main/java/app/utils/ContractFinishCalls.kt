// For ComposeLambdaWrapper kind 1: the compiled form (arguments, composer, changed) of ContractFinishContent.
package app.utils

import androidx.compose.runtime.Composer
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ContractFinishState

internal fun ContractFinishContent(state: ContractFinishState, onNavigateClick: () -> Unit, composer: Composer?, changed: Int) =
    composeIn(composer!!) { ContractFinishContent(state, onNavigateClick) }
