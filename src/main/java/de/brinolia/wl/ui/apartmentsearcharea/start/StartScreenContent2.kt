package de.brinolia.wl.ui.apartmentsearcharea.start

import app.screen.lambda.ScreenContentLambda
import com.ramcosta.composedestinations.result.ResultRecipient
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateConfig
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateHolder

/**
 * The service overview's body under the name OverviewScreen builds it by: ScreenContentLambda's
 * case 4, to which its arguments go in their order; [onBack] is not read there.
 */
class StartScreenContent2(
    overviewState: OverviewStateHolder,
    @Suppress("UNUSED_PARAMETER") onBack: () -> Unit,
    resultNavigator: ResultRecipient<*, *>,
    onNavigate: (Any?) -> Unit,
    stateConfig: OverviewStateConfig,
    onSelect: (Any?) -> Unit,
    onRefresh: () -> Unit,
    onEdit: Function2<Any?, Any?, Unit>,
    onDelete: (Any?) -> Unit,
    onConfirm: Function2<Any?, Any?, Unit>,
    onDismiss: (Any?) -> Unit,
    onShow: (Any?) -> Unit,
    onClose: () -> Unit,
) : Function2<Any?, Any?, Unit> by ScreenContentLambda(
    overviewState, resultNavigator, onNavigate, stateConfig, onSelect, onRefresh, onEdit, onDelete, onConfirm, onDismiss, onShow,
    onClose,
)
