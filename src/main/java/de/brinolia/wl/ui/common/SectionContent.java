/*
 * Builds a screen body: a pull-to-refresh container whose content is a StaggeredGridContent2 grid.
 * When showBanner and showDialog are both true, it also shows an InfoDialog with a continue action
 * and an open-browser action. Each invoke recomputes the pull state, the resource strings and the
 * grid object. The two dialog callbacks and a dismiss value are kept in the composer's remembered
 * slots so they survive recomposition. Callbacks are only forwarded here, never called.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.compose4.ActionWrapper;
import app.compose.ComposeScreensKt;
import de.brinolia.wl.R;
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;
import de.brinolia.wl.ui.apartmentsearcharea.filter.FilterDefaultsProvider;
import dialog.DialogAction;
import app.di.DragCallback;

public final class SectionContent implements Function2 {
    public final boolean isRefreshing;
    public final Function0 onRefresh;
    public final boolean showBanner;
    /**
     * Has an effect only together with showBanner; the dialog appears when both are true.
     */
    public final boolean showDialog;
    public final Function2 bodyContent;
    public final String message;
    public final Function0 onConfirm;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 onDismiss;
    public final androidx.compose.ui.graphics.painter.Painter state;
    public final String label;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final boolean hasActions;
    public final boolean isSelectable;
    public final Function0 onCancel;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final Function3 slotContent;
    public final boolean showDivider;
    public final boolean isChecked;
    public final boolean isHighlighted;
    public final Function0 onExtra;
    public final Function0 onExtra2;
    public final Function0 onExtra3;

    public SectionContent(boolean isRefreshing, Function0 onRefresh, boolean showBanner, boolean showDialog, Function2 bodyContent, String message, Function0 onConfirm, boolean showHeader, boolean showFooter, Function0 onDismiss, androidx.compose.ui.graphics.painter.Painter state, String label, boolean isLoading, boolean isEmpty, Function0 onPrimary, Function0 onSecondary, boolean hasActions, boolean isSelectable, Function0 onCancel, boolean isExpanded, boolean isVisible, Function3 slotContent, boolean showDivider, boolean isChecked, boolean isHighlighted, Function0 onExtra, Function0 onExtra2, Function0 onExtra3) {
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.showBanner = showBanner;
        this.showDialog = showDialog;
        this.bodyContent = bodyContent;
        this.message = message;
        this.onConfirm = onConfirm;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onDismiss = onDismiss;
        this.state = state;
        this.label = label;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.hasActions = hasActions;
        this.isSelectable = isSelectable;
        this.onCancel = onCancel;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.slotContent = slotContent;
        this.showDivider = showDivider;
        this.isChecked = isChecked;
        this.isHighlighted = isHighlighted;
        this.onExtra = onExtra;
        this.onExtra2 = onExtra2;
        this.onExtra3 = onExtra3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl restartComposer;
        // Runs the body unless the low two bits of the changed argument equal 2 and the composer
        // reports it may skip; for example, changed 6 gives 6 & 3 = 2 and may skip, while 7 gives
        // 3 and always runs the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !(restartComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // The title comes from a string resource and is used twice: as the grid's subtitle,
            // and as both a key and a value of the continue callback.
            String title = wa.c_2.M(2131886724, composer);
            // onRefresh goes only to the pull state, whereas the grid receives onDismiss in its
            // own onRefresh slot.
            androidx.compose.material.pullrefresh.PullRefreshState pullState = androidx.compose.material.pullrefresh.t_2.a(this.isRefreshing, this.onRefresh, composer, 0);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.J0_2.c(androidx.compose.ui.o_2.c, (float) 1);
            // The grid's parameter names do not match these fields: label becomes its title, the
            // resource title its subtitle, message its actionLabel, onDismiss its onRefresh,
            // onPrimary and onSecondary its item click callbacks, onCancel its onDismiss, onExtra
            // to onExtra3 its three actions, and showBanner its isEnabled flag.
            StaggeredGridContent2 blockContent = new StaggeredGridContent2(this.state, this.label, title, this.message, this.onDismiss, this.onPrimary, this.onSecondary, this.onCancel, this.onExtra, this.onExtra2, this.onExtra3, this.slotContent, this.showHeader, this.showFooter, this.isLoading, this.isEmpty, this.hasActions, this.isSelectable, this.isExpanded, this.isVisible, this.showBanner, this.showDivider, this.isChecked, this.isHighlighted);
            DragCallback.PullRefreshContainer(modifier, pullState, this.isRefreshing, false, androidx.compose.runtime.internal.g_2.c(-943559104, blockContent, composer), composer, 24646, 8);
            if (this.showBanner && this.showDialog) {
                String stringRes = wa.c_2.M(R.string.opera_not_supported, composer);
                String openLinkMessage = wa.c_2.M(R.string.common_opera, composer);
                androidx.compose.ui.text.AnnotatedString message2 = androidx.compose.ui.text.AnnotatedStringNames.f_2(6, openLinkMessage, null);
                androidx.compose.ui.graphics.painter.Painter bannerIcon = te.d_2.K(R.drawable.img_browser_ad_block, composer);
                String openLinkAction = wa.c_2.M(R.string.common_continue, composer);
                ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(2001274178);
                // The continue callback is keyed on bodyContent, title and message; the bitwise OR
                // makes every changed call run, and the callback is rebuilt when any key differs
                // or when the slot still holds the n_2.a marker.
                boolean actionChanged = ((androidx.compose.runtime.ComposerImpl) composer).changed(this.bodyContent) | ((androidx.compose.runtime.ComposerImpl) composer).changed(title);
                actionChanged |= ((androidx.compose.runtime.ComposerImpl) composer).changed(this.message);
                Object rememberedAction = ((androidx.compose.runtime.ComposerImpl) composer).rememberedValue();
                if (actionChanged || rememberedAction == androidx.compose.runtime.n_2.a) {
                    rememberedAction = new StringPairCallback(this.bodyContent, title, this.message, 0);
                    ((androidx.compose.runtime.ComposerImpl) composer).updateRememberedValue(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                ((androidx.compose.runtime.ComposerImpl) composer).endReplaceGroup();
                DialogAction primaryAction = new DialogAction(openLinkAction, action);
                String openBrowserAction = wa.c_2.M(R.string.common_open_browser, composer);
                ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(2001282061);
                Function0 open = this.onConfirm;
                boolean confirmChanged = ((androidx.compose.runtime.ComposerImpl) composer).changed(open);
                Object rememberedConfirm = ((androidx.compose.runtime.ComposerImpl) composer).rememberedValue();
                // The browser callback is keyed on onConfirm alone, so only a new onConfirm lambda
                // yields a new ActionWrapper of kind 4, and any other change reuses the old one.
                if (confirmChanged || rememberedConfirm == androidx.compose.runtime.n_2.a) {
                    rememberedConfirm = new ActionWrapper(open, 4);
                    ((androidx.compose.runtime.ComposerImpl) composer).updateRememberedValue(rememberedConfirm);
                }
                // The replace group opened for onConfirm is not closed before this call, and only
                // one endReplaceGroup follows the dismiss value, so the group start and end calls
                // in this stretch must be changed together.
                DialogAction secondaryAction = CompositionHelpers.createDialogAction((androidx.compose.runtime.ComposerImpl) composer, false, openBrowserAction, (Function0) rememberedConfirm, 2001285096);
                Object rememberedDismiss = ((androidx.compose.runtime.ComposerImpl) composer).rememberedValue();
                // The dismiss value has no keys: it is created once, as
                // FilterDefaultsProvider(16), and then reused for as long as its slot is kept.
                if (rememberedDismiss == androidx.compose.runtime.n_2.a) {
                    rememberedDismiss = new FilterDefaultsProvider(16);
                    ((androidx.compose.runtime.ComposerImpl) composer).updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                ((androidx.compose.runtime.ComposerImpl) composer).endReplaceGroup();
                // The dialog receives the opera_not_supported string first, then the annotated
                // string built from common_opera, the img_browser_ad_block drawable and both
                // actions; the integer arguments are passed as fixed masks.
                ComposeScreensKt.InfoDialog(stringRes, message2, bannerIcon, null, 5, primaryAction, secondaryAction, dismiss, (androidx.compose.runtime.ComposerImpl) composer, 12582912, 8);
            }
        } else {
            // Skipping leaves the previous output in place, so neither the grid nor the dialog is
            // rebuilt.
            restartComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
