/*
 * Acts as a Compose body for the hints screen, with two paths chosen by variant. Variant 0 passes
 * a call-to-action text and onClick to b_2.t, but only for a data state whose checklist is
 * unfinished and not refreshing. Any other variant derives a refreshing flag and an error flag
 * from the state, builds a PullRefreshState from refreshing and onClick, and passes both flags
 * with nested ScreenContentLambda content to DragCallback.pullRefreshBox. Both paths first return
 * early when Compose reports unchanged inputs and the composer is skipping. The same onClick
 * therefore serves as the button action in one path and the refresh request in the other.
 */
package app.hints.ui;

import androidx.compose.foundation.layout.J0_2;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.t_2;
import androidx.compose.runtime.internal.g_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.util.WelvoRix;
import de.brinolia.wl.R;
import app.di.DragCallback;
import app.ui.compose2.ScreenContentLambda;

import de.brinolia.wl.ui.former.renter.app.hints.state.AppHintsIdle;
import de.brinolia.wl.ui.former.renter.app.hints.state.AppHintsState;
import de.brinolia.wl.ui.former.renter.app.hints.state.DataState;
import de.brinolia.wl.ui.former.renter.app.hints.state.ErrorState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HintsContentLambda implements Function2 {
    /**
     * A value of 0 selects the call-to-action path, and any other value selects the
     * pull-to-refresh path.
     */
    public final int variant;
    public final AppHintsState state;
    public final Function0 onClick;

    public HintsContentLambda(AppHintsState appHintsState, Function0 onClick, int variant) {
        this.variant = variant;
        this.state = appHintsState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // In Compose's changed flags, low bits equal to 2 mean the parameters are
                // unchanged. Only then, and only if the composer is skipping, is the group
                // skipped.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppHintsState appHintsState = this.state;
                if (appHintsState instanceof DataState) {
                    DataState dataState = (DataState) appHintsState;
                    // Idle and error states, a finished checklist or an ongoing refresh emit
                    // nothing, and the method still returns Unit.
                    if (!dataState.isChecklistCompleted && !dataState.isRefreshing) {
                        String buttonText = WelvoRix.getStringRes(R.string.hints_all_done_button_call_to_action, composer);
                        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.o_2.c;
                        android.support.v4.media.session.b_2.t(androidx.compose.foundation.layout.b_2.p(J0_2.e(baseModifier, 1.0f), 24, 16), buttonText, false, this.onClick, composer, 6, 4);
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppHintsState appHintsState2 = this.state;
                // Derives refreshing from the state: idle gives true, error gives false, and data
                // gives its own isRefreshing flag. Any other state subtype throws
                // NoWhenBranchMatchedException.
                boolean isError = false;
                boolean isIdle = appHintsState2 instanceof AppHintsIdle;
                boolean refreshing = true;
                if (!isIdle) {
                    if (appHintsState2 instanceof ErrorState) {
                        refreshing = false;
                    } else {
                        if (!(appHintsState2 instanceof DataState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        refreshing = ((DataState) appHintsState2).isRefreshing;
                    }
                }
                // The PullRefreshState is rebuilt on every composition from the current refreshing
                // flag and onClick.
                PullRefreshState refreshState = t_2.a(refreshing, this.onClick, composer, 0);
                androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.o_2.c;
                androidx.compose.ui.Modifier fillModifier = J0_2.c(rootModifier, 1.0f);
                // Only ErrorState sets the error flag, so idle and data states pass false.
                if (this.state instanceof ErrorState) {
                    isError = true;
                }
                // The nested content is a ScreenContentLambda over the same state with variant 1.
                DragCallback.pullRefreshBox(fillModifier, refreshState, refreshing, isError, g_2.c(1340700088, new ScreenContentLambda(this.state, 1), composer), composer, 24646, 0);
                return Unit.INSTANCE;
        }
    }
}
