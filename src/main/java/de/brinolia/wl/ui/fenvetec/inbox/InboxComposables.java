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
}
