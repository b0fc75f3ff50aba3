/*
 * Hosts a SectionContent body inside ContractConclusionWelcomeScreen.ScreenLayout and passes the
 * annotated text and ScaffoldComposables.navigationIcon alongside it. The text field is used only
 * for that layout. Every other field is forwarded into a new SectionContent each time the body
 * runs, so values travel from here to SectionContent and then into the grid and dialog it builds.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import contract.ContractConclusionWelcomeScreen;

public final class WrappedContent implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString text;
    /**
     * isRefreshing and onClick end up driving the pull-to-refresh state inside SectionContent.
     */
    public final boolean isRefreshing;
    public final Function0 onClick;
    public final boolean showBanner;
    /**
     * Has an effect only together with showBanner, in which case SectionContent also shows its
     * dialog.
     */
    public final boolean showDialog;
    public final Function2 content;
    public final String label;
    public final Function0 onDismiss;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 onSelect;
    public final androidx.compose.ui.graphics.painter.Painter state;
    public final String title;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final boolean hasActions;
    public final boolean isSelectable;
    public final Function0 onThird;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final Function3 slotContent;
    public final boolean showDivider;
    public final boolean isChecked;
    public final boolean isHighlighted;
    public final Function0 onExtra;
    public final Function0 onExtra2;
    public final Function0 onExtra3;

    public WrappedContent(androidx.compose.ui.text.AnnotatedString text, boolean isRefreshing, Function0 onClick, boolean showBanner, boolean showDialog, Function2 content, String label, Function0 onDismiss, boolean showHeader, boolean showFooter, Function0 onSelect, androidx.compose.ui.graphics.painter.Painter state, String title, boolean isLoading, boolean isEmpty, Function0 onFirst, Function0 onSecond, boolean hasActions, boolean isSelectable, Function0 onThird, boolean isExpanded, boolean isVisible, Function3 slotContent, boolean showDivider, boolean isChecked, boolean isHighlighted, Function0 onExtra, Function0 onExtra2, Function0 onExtra3) {
        this.text = text;
        this.isRefreshing = isRefreshing;
        this.onClick = onClick;
        this.showBanner = showBanner;
        this.showDialog = showDialog;
        this.content = content;
        this.label = label;
        this.onDismiss = onDismiss;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onSelect = onSelect;
        this.state = state;
        this.title = title;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.hasActions = hasActions;
        this.isSelectable = isSelectable;
        this.onThird = onThird;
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
        // This uses the same skip rule as the nested bodies: only a changed value whose low two
        // bits equal 2, with a composer that reports skipping, bypasses the rebuild.
        if ((((Number) changedArg).intValue() & 3) != 2 || !(restartComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // navigationIcon is read from a static field, so every instance passes the same icon.
            androidx.compose.runtime.internal.f_2 navigationIcon = ScaffoldComposables.navigationIcon;
            // Names shift on the way in: onClick feeds SectionContent's onRefresh, content its
            // bodyContent, label its message, onDismiss its onConfirm, onSelect its onDismiss,
            // title its label, and onFirst, onSecond and onThird its onPrimary, onSecondary and
            // onCancel; the remaining values keep their names.
            SectionContent sectionContent = new SectionContent(this.isRefreshing, this.onClick, this.showBanner, this.showDialog, this.content, this.label, this.onDismiss, this.showHeader, this.showFooter, this.onSelect, this.state, this.title, this.isLoading, this.isEmpty, this.onFirst, this.onSecond, this.hasActions, this.isSelectable, this.onThird, this.isExpanded, this.isVisible, this.slotContent, this.showDivider, this.isChecked, this.isHighlighted, this.onExtra, this.onExtra2, this.onExtra3);
            // The SectionContent is handed through g_2.c with a fixed key and the current composer
            // before ScreenLayout receives it as the body.
            androidx.compose.runtime.internal.f_2 body = androidx.compose.runtime.internal.g_2.c(-101287548, sectionContent, composer);
            // 432 is passed as a fixed changed mask and is not derived from this instance's
            // changed argument.
            ContractConclusionWelcomeScreen.ScreenLayout(this.text, navigationIcon, body, composer, 432);
        } else {
            androidx.compose.runtime.ComposerImpl restartComposer2 = restartComposer;
            restartComposer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
