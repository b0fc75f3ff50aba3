/*
 * Renders the service overview screen by handing a title and two composable lambdas to
 * BrilaVelQuestionScreen. The title is an AnnotatedString that highlightBoldText builds from two
 * string resources. The first lambda wraps ContractSectionLambda around the contract header state.
 * The second wraps StartScreenContent2 around the overview state, the configuration and all
 * callbacks. The fields are set once in the constructor and only read in invoke, which forwards
 * the callbacks without calling any of them itself.
 */
package de.brinolia.wl.ui.fenvetec.service.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;

import appbar.ApartmentSearchAreaAppBar;

import de.brinolia.wl.ui.apartmentsearcharea.start.StartScreenContent2;
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState;
import de.brinolia.wl.ui.fenvetec.contracts.contract.ContractSectionLambda;
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateConfig;
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screen.QuestionScreenKt;

import app.compose.util.WelvoRix;

/**
 * Composable content of the service overview screen: a title, the contract header and the overview body.
 */
public final class OverviewScreen implements Function2<Composer, Integer, Unit> {

    public final ContractHeaderState contractHeaderState;

    public final OverviewStateHolder overviewState;

    public final Function0 onBack;

    public final com.ramcosta.composedestinations.result.ResultRecipient resultNavigator;

    public final Function1 onNavigate;

    public final OverviewStateConfig stateConfig;

    public final Function1 onSelect;

    public final Function0 onRefresh;

    public final Function2 onEdit;

    public final Function1 onDelete;

    public final Function2 onConfirm;

    public final Function1 onDismiss;

    public final Function1 onShow;

    public final Function0 onClose;

    /**
     * After contractHeaderState, the parameter order matches the argument order of
     * StartScreenContent2 in invoke. Reordering one therefore needs the other kept in step, or
     * callbacks of the same Function type would silently swap.
     */
    public OverviewScreen(ContractHeaderState contractHeaderState, OverviewStateHolder overviewState,
                          Function0 onBack, com.ramcosta.composedestinations.result.ResultRecipient resultNavigator, Function1 onNavigate,
                          OverviewStateConfig stateConfig, Function1 onSelect, Function0 onRefresh,
                          Function2 onEdit, Function1 onDelete,
                          Function2 onConfirm, Function1 onDismiss,
                          Function1 onShow, Function0 onClose
    ) {
        this.contractHeaderState = contractHeaderState;
        this.overviewState = overviewState;
        this.onBack = onBack;
        this.resultNavigator = resultNavigator;
        this.onNavigate = onNavigate;
        this.stateConfig = stateConfig;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onShow = onShow;
        this.onClose = onClose;
    }

    @Override
    public Unit invoke(Composer composer, Integer $changed) {
        Composer composer2 = composer;
        // Skip path: when the low two bits of $changed equal 2 and the composer reports skipping,
        // the group is skipped to its end and nothing is emitted. For example, 6 & 3 = 2 skips,
        // while 0 or 3 run the full body.
        if ((($changed.intValue() & 3) == 2) && ((ComposerImpl) composer2).getSkipping()) {
            ((ComposerImpl) composer2).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        AnnotatedString title =
            ApartmentSearchAreaAppBar
                .highlightBoldText(
                    WelvoRix.getStringRes(2131887527, composer2),
                    WelvoRix.getStringRes(2131887528, composer2)
                );

        // ContractSectionLambda receives only the header state and the constant 1; everything else
        // goes to StartScreenContent2. Each lambda is wrapped through g_2.c with its own fixed
        // key, and 432 is passed as the final int argument next to composer2.
        QuestionScreenKt.BrilaVelQuestionScreen(
            title,
            androidx.compose.runtime.internal.g_2.c(1033779349, new ContractSectionLambda(contractHeaderState, 1), composer2),
            androidx.compose.runtime.internal.g_2.c(-457460010, new StartScreenContent2(overviewState, onBack, resultNavigator, onNavigate,
                stateConfig, onSelect, onRefresh, onEdit, onDelete, onConfirm, onDismiss, onShow, onClose
            ), composer2),
            composer2,
            432
        );

        return Unit.INSTANCE;
    }
}
