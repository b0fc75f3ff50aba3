package de.brinolia.wl.ui.fenvetec.inbox;

import androidx.compose.runtime.internal.f_2;

public abstract class InboxComposables {

    /**
     * Built once at class load. inboxLambdaOne is passed to TitledScaffold as the top content.
     */
    public static final f_2 inboxLambdaOne = new f_2(
            971511735, InboxContentComposable.INSTANCE, false
    );
    public static final f_2 inboxLambdaTwo = new f_2(
            -1321672996, InboxSecondaryContent.INSTANCE, false
    );
    /**
     * The empty inbox's row (AdditionalCostsLambda kind 1), the content itself: Kotlin's cast to the item's composable
     * type reads an f_2 (which implements every arity) as a two-argument function.
     */
    public static final kotlin.jvm.functions.Function3 emptyInboxItem = InboxEmptyContent.INSTANCE;
    /** The inbox's tab label for the segmented control (ContentLambda kind 6): the tab's name. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, String> tabContent =
            (tab, composer, changed) -> ((app.ui.inbox.InboxTab) tab).getName();
}
