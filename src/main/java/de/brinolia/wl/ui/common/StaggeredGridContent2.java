/*
 * Lays out a lazy staggered grid through m_2.b and supplies its content as a StaggeredGridContent
 * built from all twenty-four values this instance holds. The content object is kept in a
 * remembered slot and rebuilt only when one of those values changes, so a recomposition with
 * unchanged values passes the same Function1 instance again.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StaggeredGridContent2 implements Function2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 onRefresh;
    public final androidx.compose.ui.graphics.painter.Painter state;
    public final String title;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final Function0 onItemClick;
    public final Function0 onItemLongClick;
    public final boolean hasActions;
    public final boolean isSelectable;
    public final Function0 onDismiss;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final Function3 itemContent;
    public final boolean isEnabled;
    public final String subtitle;
    public final String actionLabel;
    public final boolean showDivider;
    public final boolean isChecked;
    public final boolean isHighlighted;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;

    /**
     * The parameter order differs from the field order: the painter and three strings come first,
     * then the seven callbacks, the item slot and twelve flags.
     */
    public StaggeredGridContent2(androidx.compose.ui.graphics.painter.Painter state, String title, String subtitle, String actionLabel, Function0 onRefresh, Function0 onItemClick, Function0 onItemLongClick, Function0 onDismiss, Function0 onAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function3 itemContent, boolean showHeader, boolean showFooter, boolean isLoading, boolean isEmpty, boolean hasActions, boolean isSelectable, boolean isExpanded, boolean isVisible, boolean isEnabled, boolean showDivider, boolean isChecked, boolean isHighlighted) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onRefresh = onRefresh;
        this.state = state;
        this.title = title;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.hasActions = hasActions;
        this.isSelectable = isSelectable;
        this.onDismiss = onDismiss;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.itemContent = itemContent;
        this.isEnabled = isEnabled;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.showDivider = showDivider;
        this.isChecked = isChecked;
        this.isHighlighted = isHighlighted;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl restartComposer;
        // Runs the body unless the low two bits of the changed argument equal 2 and the composer
        // reports it may skip; a value such as 6 can skip, while 7 always runs the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !(restartComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.ui.o_2.c, 24);
            // The 24, the 2 given to S_2, the spacing of 16 and the 20 for l_2.g are fixed values
            // that do not depend on any field of this instance.
            androidx.compose.foundation.lazy.staggeredgrid.S_2 gridCells = new androidx.compose.foundation.lazy.staggeredgrid.S_2(2);
            float spacing = (float) 16;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical contentPadding = androidx.compose.foundation.layout.l_2.g(20);
            androidx.compose.runtime.ComposerImpl localComposer = (androidx.compose.runtime.ComposerImpl) composer;
            localComposer.startReplaceGroup((int) -2084437169);
            // All 24 inputs are checked with a non-short-circuit OR, so every changed call runs on
            // each pass and keeps its own slot in step; the painter is compared with
            // changedInstance and the rest with changed.
            boolean changed = localComposer.changed(this.showHeader) | localComposer.changed(this.showFooter) | localComposer.changed(this.onRefresh) | localComposer.changedInstance(this.state) | localComposer.changed(this.title) | localComposer.changed(this.isLoading) | localComposer.changed(this.isEmpty) | localComposer.changed(this.onItemClick) | localComposer.changed(this.onItemLongClick) | localComposer.changed(this.hasActions) | localComposer.changed(this.isSelectable) | localComposer.changed(this.onDismiss) | localComposer.changed(this.isExpanded) | localComposer.changed(this.isVisible) | localComposer.changed(this.itemContent) | localComposer.changed(this.isEnabled) | localComposer.changed(this.subtitle) | localComposer.changed(this.actionLabel) | localComposer.changed(this.showDivider) | localComposer.changed(this.isChecked) | localComposer.changed(this.isHighlighted) | localComposer.changed(this.onAction) | localComposer.changed(this.onSecondaryAction) | localComposer.changed(this.onTertiaryAction);
            Object remembered = localComposer.rememberedValue();
            // For example, if only isLoading flips, changed is true and a new StaggeredGridContent
            // replaces the remembered one; if nothing differs and the slot is filled, the old
            // instance is kept.
            if (changed || remembered == androidx.compose.runtime.n_2.a) {
                // The arguments do not follow this class's order: onRefresh moves after onDismiss,
                // and the flags come as showHeader, showFooter, isLoading, isEmpty, isSelectable,
                // isVisible, showDivider, isChecked, isHighlighted, hasActions, isExpanded,
                // isEnabled, so any reordering here must match the receiving constructor.
                remembered = new StaggeredGridContent(this.state, this.title, this.subtitle, this.actionLabel, this.onItemClick, this.onItemLongClick, this.onDismiss, this.onRefresh, this.onAction, this.onSecondaryAction, this.onTertiaryAction, this.itemContent, this.showHeader, this.showFooter, this.isLoading, this.isEmpty, this.isSelectable, this.isVisible, this.showDivider, this.isChecked, this.isHighlighted, this.hasActions, this.isExpanded, this.isEnabled);
                localComposer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            localComposer.endReplaceGroup();
            // The remembered content is the last function argument, and the two trailing integers
            // are fixed masks passed unchanged.
            androidx.compose.foundation.lazy.staggeredgrid.m_2.b(gridCells, modifier, null, null, false, spacing, contentPadding, null, false, content, localComposer, 1769520, 412);
        } else {
            androidx.compose.runtime.ComposerImpl restartComposer2 = restartComposer;
            restartComposer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
