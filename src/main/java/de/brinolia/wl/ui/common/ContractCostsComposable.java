/*
 * Serves two composable calls from one Function2, chosen by the variant field that each
 * constructor fixes. Variant 0 replays WebViewContentKt.WebViewContainer and variant 1 replays
 * ComposeScreens.AdditionalCostsContent. The Object fields are shared slots whose type depends on
 * the variant: $modifier, for example, holds a Modifier in variant 0 but a Function2 in variant 1.
 * invoke therefore casts each slot to fit its branch. Both branches set bit 0 of the stored change
 * flags and pass the result through e_2.J to the callee.
 */
package de.brinolia.wl.ui.common;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.screens3.ComposeScreens;
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsPhase;

public final class ContractCostsComposable implements Function2 {
    public final int variant;
    public final int $changed;
    public final Object $chromeClient;
    public final boolean $enabled;
    public final Function1 $onChange;
    public final Function1 $onError;
    public final Function $onResult;
    public final Object $webViewClient;
    public final Object $webViewState;
    public final Object $webViewStateIn;
    public final Object $modifier;

    /**
     * Fixes variant 0 and stores each web view argument in its like-named slot, which is the
     * layout that the case 0 casts read back.
     */
    public ContractCostsComposable(ScreenStateHolder webViewState, androidx.compose.ui.Modifier modifier, boolean enabled, WebNavigationState webViewStateIn, Function1 onChange, Function1 onError, NavigationWebViewClient webViewClient, WebChromeStateClient chromeClient, Function1 onResult, int changed) {
        this.variant = 0;
        this.$webViewState = webViewState;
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
        // Only the second constructor sets a non-zero variant (1), and that value lands in
        // default.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before e_2.J. For example, changed 6 becomes 7, and changed 1
                // stays 1.
                int i = androidx.compose.runtime.e_2.J(this.$changed | 1);
                // Every cast here relies on the slot layout of the first constructor; a slot of
                // another type would throw ClassCastException. The trailing 0 is passed as it
                // stands.
                WebViewContentKt.WebViewContainer((ScreenStateHolder) this.$webViewState, (androidx.compose.ui.Modifier) this.$modifier, this.$enabled, (WebNavigationState) this.$webViewStateIn, this.$onChange, this.$onError, (NavigationWebViewClient) this.$webViewClient, (WebChromeStateClient) this.$chromeClient, (Function1) this.$onResult, (androidx.compose.runtime.Composer) obj, i, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = androidx.compose.runtime.e_2.J(this.$changed | 1);
                // Here $modifier holds the content Function2, $webViewStateIn holds onDismiss,
                // $webViewClient holds onConfirm and $chromeClient holds onCancel, exactly as the
                // second constructor stores them.
                ComposeScreens.AdditionalCostsContent((AdditionalCostsPhase) this.$webViewState, this.$enabled, (Function2) this.$modifier, this.$onChange, (Function0) this.$webViewStateIn, this.$onError, (Function0) this.$onResult, (Function0) this.$webViewClient, (Function0) this.$chromeClient, composer, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 1 and reuses the web-view-named slots for the cost screen's phase and
     * callbacks. Any new argument must be placed in a slot that the default branch casts to the
     * same type.
     */
    public ContractCostsComposable(AdditionalCostsPhase phase, boolean enabled, Function2 content, Function1 onChange, Function0 onDismiss, Function1 onError, Function0 onResult, Function0 onConfirm, Function0 onCancel, int changed) {
        this.variant = 1;
        this.$webViewState = phase;
        this.$enabled = enabled;
        this.$modifier = content;
        this.$onChange = onChange;
        this.$webViewStateIn = onDismiss;
        this.$onError = onError;
        this.$onResult = onResult;
        this.$webViewClient = onConfirm;
        this.$chromeClient = onCancel;
        this.$changed = changed;
    }
}
