/*
 * Runs one of three nested composable bodies for the inbox screen, picked by switchId. The default
 * body draws a titled scaffold whose content is case 1, case 1 wraps case 0 in a pull-to-refresh
 * box, and case 0 draws either the list or the welcome content. Each inner body is a new
 * InboxScreenLambda built with the same state and callbacks, so a new field must be threaded
 * through both constructor calls. The concrete state type decides both the refresh flag and
 * whether the list appears.
 */
package de.brinolia.wl.ui.fenvetec.inbox;

import androidx.compose.foundation.layout.J0_2;
import androidx.compose.material.pullrefresh.t_2;
import androidx.compose.runtime.S_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import de.brinolia.wl.R;
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsLambda;
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxDataState;
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxDefaultState;
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxErrorState;
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxState;

import app.di.DragCallback;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.inbox.FenveTecTab;
import app.ui.inbox.InboxTab;
import app.ui.UiComposables;
import app.compose.util.WelvoRix;
import welcome.ContractConclusionWelcomeScreenKt;

public final class InboxScreenLambda implements Function2 {
    // Selects which composable body this lambda runs
    public final int switchId;
    /**
     * Expected to be InboxDefaultState, InboxErrorState or InboxDataState; case 1 throws
     * NoWhenBranchMatchedException for any other type.
     */
    public final InboxState state;
    /**
     * Goes to the refresh effect in case 0 and to the pull-refresh state in case 1.
     */
    public final Function0 onRefresh;
    /**
     * Item callbacks reach the list content built in case 0; cases 1 and default only pass them
     * on.
     */
    public final Function1 onItemSelect;
    public final Function1 onArchive;
    public final Function1 onDelete;

    /**
     * switchId comes last; the nested instances use 0 and 1, and any other value selects the
     * default body.
     */
    public InboxScreenLambda(InboxState state, Function0 onRefresh, Function1 onItemSelect, Function1 onArchive, Function1 onDelete, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onItemSelect = onItemSelect;
        this.onArchive = onArchive;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.switchId) {
            case 0 -> {
                Composer currentComposer = (Composer)composer;
                // The body skips only when the low two bits of changed equal 2 and the composer
                // reports skipping; changed 2 or 6 passes the bit test, but 0 or 1 does not.
                if ((((Number)changed).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl)currentComposer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Only InboxDataState gets the list; default and error states fall to the welcome
                // branch.
                if (this.state instanceof InboxDataState) {
                    InboxDataState dataState = (InboxDataState)this.state;
                    ComposerImpl composerImpl = (ComposerImpl)currentComposer;
                    composerImpl.startReplaceGroup(583754467);
                    Unit effectKey = Unit.INSTANCE;
                    composerImpl.startReplaceGroup(1958490899);
                    // The effect is rebuilt only when onRefresh changed or the remembered slot
                    // still holds n_2.a; otherwise the cached instance is reused.
                    boolean refreshChanged = composerImpl.changed(this.onRefresh);
                    Object refreshEffect = composerImpl.rememberedValue();
                    if (refreshChanged || refreshEffect == n_2.a) {
                        refreshEffect = new InboxRefreshEffect(null, this.onRefresh);
                        composerImpl.updateRememberedValue(refreshEffect);
                    }

                    composerImpl.endReplaceGroup();
                    S_2.d(composerImpl, effectKey, (Function2)refreshEffect);
                    // Two tabs in fixed order, inbox first and archive second, each labelled from
                    // a string resource read during this composition.
                    List tabItems = kotlin.collections.h_2.S(
                            new InboxTab[]{
                                    new InboxTab(WelvoRix.getStringRes(R.string.inbox_tab_inbox, composerImpl), FenveTecTab.INBOX),
                                    new InboxTab(WelvoRix.getStringRes(R.string.inbox_tab_to_file, composerImpl), FenveTecTab.ARCHIVE)
                            }
                    );
                    Modifier fillWidth = J0_2.c(androidx.compose.ui.o_2.c, 1.0F);
                    composerImpl.startReplaceGroup(1958516272);
                    // The single | makes every changed call run and record its slot; with ||, an
                    // early true would skip later calls and misalign the remembered slots.
                    boolean inputsChanged = composerImpl.changedInstance(dataState) | composerImpl.changed(tabItems) | composerImpl.changed(this.onItemSelect) | composerImpl.changed(this.onArchive) | composerImpl.changed(this.onDelete);
                    Object listContent = composerImpl.rememberedValue();
                    if (inputsChanged || listContent == n_2.a) {
                        // Kind 1 of AdditionalCostsLambda receives the state, the tab list and all
                        // three item callbacks.
                        listContent = new AdditionalCostsLambda(
                                this.state, tabItems, this.onItemSelect, this.onArchive, this.onDelete, 1
                        );
                        composerImpl.updateRememberedValue(listContent);
                    }

                    composerImpl.endReplaceGroup();
                    androidx.compose.foundation.lazy.n_2.a(
                            fillWidth,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            (Function1)listContent,
                            composerImpl,
                            6,
                            254
                    );
                    // Closes the group opened with key 583754467; every startReplaceGroup needs
                    // its end before the branch exits.
                    composerImpl.endReplaceGroup();
                } else {
                    // Default and error states show WelcomeContent at full width instead of the
                    // list.
                    ComposerImpl composerImpl = (ComposerImpl)currentComposer;
                    composerImpl.startReplaceGroup(590070097);
                    ContractConclusionWelcomeScreenKt.WelcomeContent(
                            androidx.compose.foundation.r_2.t(J0_2.c(androidx.compose.ui.o_2.c, 1.0F), androidx.compose.foundation.r_2.r(composerImpl)),
                            composerImpl,
                            0
                    );
                    composerImpl.endReplaceGroup();
                }
            }
            case 1 -> {
                Composer currentComposer = (Composer)composer;
                if ((((Number)changed).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl)currentComposer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                boolean isRefreshing;
                // InboxDefaultState gives true, InboxErrorState false, and InboxDataState its own
                // flag, so a data state that is not refreshing passes false.
                if (!(this.state instanceof InboxDefaultState)) {
                    if (this.state instanceof InboxErrorState) {
                        isRefreshing = false;
                    } else {
                        if (!(this.state instanceof InboxDataState)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        isRefreshing = ((InboxDataState)this.state).isRefreshing;
                    }
                } else {
                    isRefreshing = true;
                }

                // The same flag goes to both the refresh state and the box, so the two stay in
                // agreement.
                androidx.compose.material.pullrefresh.PullRefreshState refreshState = t_2.a(isRefreshing, this.onRefresh, currentComposer, 0);
                Modifier fillWidth = J0_2.c(androidx.compose.ui.o_2.c, 1.0F);
                Function1 archive = this.onArchive;
                Function1 delete = this.onDelete;
                // The inner content is case 0 with identical state and callbacks, created anew on
                // each run of this body.
                InboxScreenLambda content = new InboxScreenLambda(
                        this.state, this.onRefresh, this.onItemSelect, archive, delete, 0
                );
                DragCallback.pullRefreshBox(fillWidth, refreshState, isRefreshing, false,
                        androidx.compose.runtime.internal.g_2.c(-1773680934, content, currentComposer),
                        currentComposer, 24646, 8);
            }
            default -> {
                Composer currentComposer = (Composer)composer;
                if ((((Number)changed).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl)currentComposer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // The headline text and its highlight substring both come from string resources.
                androidx.compose.ui.text.AnnotatedString headline = UiComposables.highlightBoldText(
                        WelvoRix.getStringRes(R.string.inbox_welcome_headline, currentComposer),
                        WelvoRix.getStringRes(R.string.inbox_welcome_headline_highlight, currentComposer)
                );
                // inboxLambdaOne wraps InboxContentComposable, whose body emits nothing.
                androidx.compose.runtime.internal.f_2 topContent = InboxComposables.inboxLambdaOne;
                Function1 archive = this.onArchive;
                Function1 delete = this.onDelete;
                // Case 1 becomes the scaffold's content, completing the nesting default, then 1,
                // then 0.
                InboxScreenLambda content = new InboxScreenLambda(
                        this.state, this.onRefresh, this.onItemSelect, archive, delete, 1
                );
                ContractConclusionWelcomeScreenKt.TitledScaffold(headline, topContent,
                        androidx.compose.runtime.internal.g_2.c(537548054, content, currentComposer),
                        currentComposer, 432);
            }
        }

        // Every path that does not skip early ends here with Unit.
        return Unit.INSTANCE;
    }
}
