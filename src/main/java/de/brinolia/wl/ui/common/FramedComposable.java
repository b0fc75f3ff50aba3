/*
 * Captures every argument of WebViewContentKt.WebViewContent, including the FrameLayout layout
 * parameters, in typed fields. It replays that call when invoked with a Composer and change flags.
 * Only the Composer needs a cast, because the fields already hold their exact types.
 */
package de.brinolia.wl.ui.common;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FramedComposable implements Function2 {
    public final int $changed;
    public final WebChromeStateClient $chromeClient;
    public final boolean $enabled;
    public final FrameLayout.LayoutParams $layoutParams;
    public final Function1 $onChange;
    public final Function1 $onError;
    public final Function1 $onResult;
    public final NavigationWebViewClient $webViewClient;
    public final ScreenStateHolder $webViewState;
    public final WebNavigationState $webViewStateIn;
    public final androidx.compose.ui.Modifier $modifier;

    public FramedComposable(ScreenStateHolder webViewState, FrameLayout.LayoutParams layoutParams, androidx.compose.ui.Modifier modifier, boolean enabled, WebNavigationState webViewStateIn, Function1 onChange, Function1 onError, NavigationWebViewClient webViewClient, WebChromeStateClient chromeClient, Function1 onResult, int changed) {
        this.$webViewState = webViewState;
        this.$layoutParams = layoutParams;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$webViewStateIn = webViewStateIn;
        this.$onChange = onChange;
        this.$onError = onError;
        this.$webViewClient = webViewClient;
        this.$chromeClient = chromeClient;
        this.$onResult = onResult;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming flags are only type-checked; the stored $changed with bit 0 forced on goes
        // through e_2.J instead. For example, 0 becomes 1.
        int i = androidx.compose.runtime.e_2.J(this.$changed | 1);
        // Arguments are passed in constructor order, with the Composer and the derived flags last.
        // A new constructor parameter has to be added here in the same position.
        WebViewContentKt.WebViewContent(this.$webViewState, this.$layoutParams, this.$modifier, this.$enabled, this.$webViewStateIn, this.$onChange, this.$onError, this.$webViewClient, this.$chromeClient, this.$onResult, (androidx.compose.runtime.Composer) obj, i);
        return Unit.INSTANCE;
    }
}
