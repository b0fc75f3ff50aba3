/*
 * Replays one of four composables that take a boolean and two other values. Each constructor fixes
 * classId and stores its arguments in $actionIcon, $actionText and $buttonEnabled. invoke casts
 * them back and calls the matching composable with the Composer and an updated changed mask. The
 * caller cannot choose classId, so each constructor's placement agrees with the casts of its case.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.util.WelvoRix;
import app.util2.AppUtils;
import app.di.DragCallback;
import app.compose.ComposeScreensKt;

import brilavel.model.SortType;

import de.brinolia.wl.ui.contract.offers.state.ContractOffersViewModel;
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final Object $actionIcon;
    public final Object $actionText;
    public final boolean $buttonEnabled;
    public final int $changed;
    // Selects which composable invoke() calls again
    public final int classId;

    /**
     * Here $actionText holds the Modifier and $actionIcon the callback, opposite to what their
     * names suggest.
     */
    public ContentComposable(int i, Modifier modifier, Function0 function0, boolean z) {
        this.classId = 0;
        this.$buttonEnabled = z;
        this.$actionIcon = function0;
        this.$actionText = modifier;
        this.$changed = i;
    }

    public ContentComposable(SortType sortType, boolean z, Function1 function1, int i) {
        this.classId = 2;
        this.$actionIcon = sortType;
        this.$buttonEnabled = z;
        this.$actionText = function1;
        this.$changed = i;
    }

    public ContentComposable(ContractOffersViewModel contractOffersViewModel, HeaderViewModel headerViewModel, boolean z, int i) {
        this.classId = 3;
        this.$actionIcon = contractOffersViewModel;
        this.$actionText = headerViewModel;
        this.$buttonEnabled = z;
        this.$changed = i;
    }

    public ContentComposable(boolean z, String str, Function0 function0, int i) {
        this.classId = 1;
        this.$buttonEnabled = z;
        this.$actionText = str;
        this.$actionIcon = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer p0 = (Composer) obj;
        // classId 3 is reached through default, and only the view-model constructor sets it.
        switch (classId) {
            case 0:
                // The OR sets bit 0 before updateChangedFlags: a stored 2 goes in as 3.
                final int $composer = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // ActionButton takes the mask and composer before its other arguments; the other
                // three calls pass them last.
                WelvoRix.ActionButton($composer, p0, (Modifier) this.$actionText, (Function0) this.$actionIcon, this.$buttonEnabled);
                return Unit.INSTANCE;
            case 1:
                final int $composer2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                DragCallback.ProcessIdEntryInputContent(this.$buttonEnabled, (String) this.$actionText, (Function0) this.$actionIcon, p0, $composer2);
                return Unit.INSTANCE;
            case 2:
                final int $composer3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppUtils.RegisterDeviceScreen((SortType) this.$actionIcon, this.$buttonEnabled, (Function1) this.$actionText, p0, $composer3);
                return Unit.INSTANCE;
            default:
                final int $composer4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ComposeScreensKt.contractContent((ContractOffersViewModel) this.$actionIcon, (HeaderViewModel) this.$actionText, this.$buttonEnabled, p0, $composer4);
                return Unit.INSTANCE;
        }
    }
}
