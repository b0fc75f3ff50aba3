/*
 * Draws the licenses screen as a Compose function of (composer, changed), with kind choosing which
 * part is drawn. Any kind other than 0 builds a pull-refresh state with a remembered callback over
 * onLicenseSelected and passes a nested LicensesContent of kind 0 to DragCallback.pullRefreshBox.
 * When the state is LicensesData with a selectedLibrary, it also opens a DialogHost for that
 * library. Kind 0 feeds a remembered ContractLambda to a lazy list when the state is LicensesData,
 * and otherwise hands the base modifier to r_2.y. Each callback is kept in a composer slot and
 * rebuilt only when its inputs change.
 */
package de.brinolia.wl.ui.dependency.licenses;

import androidx.compose.foundation.layout.J0_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.material.pullrefresh.t_2;
import androidx.compose.runtime.internal.g_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import clicks.ClickHandlerLambda;
import app.ui.compose2.ScreenContentLambda;
import app.ui.helpers.UiHelpers;
import helpers.ComposeHelpers;
import app.licence.Library;
import app.di.DragCallback;

import de.brinolia.wl.ui.fenvetec.contracts.energy.ContractLambda;
import de.brinolia.wl.ui.dependency.licenses.state.LicensesData;
import de.brinolia.wl.ui.dependency.licenses.state.LicensesError;
import de.brinolia.wl.ui.dependency.licenses.state.LicensesState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LicensesContent implements Function2 {
  /**
   * Selects the branch in invoke: 0 for the list body, any other value for the outer screen with
   * refresh and dialog.
   */
  public final int kind;
  public final LicensesState state;
  public final Function1 onLicenseSelected;

  public LicensesContent(LicensesState licensesState, Function1 onLicenseSelected, int kind) {
    this.kind = kind;
    this.state = licensesState;
    this.onLicenseSelected = onLicenseSelected;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    switch (this.kind) {
      case 0:
        // When the low two bits of changed equal 2 and the composer is skipping, the body is
        // skipped and skipToGroupEnd keeps the slots from the previous pass.
        if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
          ((ComposerImpl) composer).skipToGroupEnd();
        } else {
          LicensesState licensesState = this.state;
          boolean hasData = licensesState instanceof LicensesData;
          androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.o_2.c;
          if (hasData) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens a group with its own fixed key, so the slots read inside line up
            // again the next time the same branch runs.
            composerImpl.startReplaceGroup(-1022904108);
            Modifier fillModifier = J0_2.c(baseModifier, 1.0f);
            float padding = 16;
            y0_2 contentPadding = new y0_2(padding, padding, padding, padding);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = l_2.g(8);
            composerImpl.startReplaceGroup(798295043);
            // Both checks read composer slots in order, so they must run on every pass and in this
            // order. The non-short-circuit | makes the second check run even when the first is
            // true. The state is compared by instance and the callback by equality.
            boolean invalid = composerImpl.changedInstance(licensesState) | composerImpl.changed(this.onLicenseSelected);
            Object cached = composerImpl.rememberedValue();
            // The list lambda is rebuilt when either input changed or the slot still holds n_2.a.
            // Otherwise the lambda from the previous pass is reused.
            if (invalid || cached == n_2.a) {
              cached = new ContractLambda(12, licensesState, this.onLicenseSelected);
              composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.lazy.n_2.a(fillModifier, null, contentPadding, false, arrangement, null, null, false, (Function1) cached, composerImpl, 24966, 234);
            composerImpl.endReplaceGroup();
          } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1022179731);
            // LicensesStateIdle, and any other state that is not LicensesData, reaches this
            // branch.
            androidx.compose.ui.graphics.colorspace.r_2.y(composerImpl, J0_2.c(baseModifier, 1.0f), composerImpl, 0, false);
          }
        }
        break;
      default:
        if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
          ((ComposerImpl) composer).skipToGroupEnd();
        } else {
          LicensesState licensesState = this.state;
          // isLicenseExpanded sets the refreshing flag here and is evaluated again below for the
          // indicator, so both values follow the same state.
          boolean pullRefreshing = ComposeHelpers.isLicenseExpanded(licensesState);
          ComposerImpl composerImpl = (ComposerImpl) composer;
          composerImpl.startReplaceGroup(779617595);
          boolean callbackChanged = composerImpl.changed(this.onLicenseSelected);
          Object cachedRefresh = composerImpl.rememberedValue();
          Object emptySlot = n_2.a;
          // Only the callback is compared, so the refresh lambda survives state changes and is
          // rebuilt only on first composition or when onLicenseSelected changes.
          if (callbackChanged || cachedRefresh == emptySlot) {
            cachedRefresh = new ClickHandlerLambda(27, this.onLicenseSelected);
            composerImpl.updateRememberedValue(cachedRefresh);
          }
          Function0 refreshCallback = (Function0) cachedRefresh;
          composerImpl.endReplaceGroup();
          androidx.compose.material.pullrefresh.PullRefreshState pullRefreshState = t_2.a(pullRefreshing, refreshCallback, composerImpl, 0);
          boolean showIndicator = ComposeHelpers.isLicenseExpanded(licensesState);
          boolean isError = licensesState instanceof LicensesError;
          // The list body is this same class with kind 0 and the same state and callback, wrapped
          // by g_2.c under a fixed key.
          androidx.compose.runtime.internal.f_2 listContent = g_2.c(-927028078, new LicensesContent(licensesState, this.onLicenseSelected, 0), composerImpl);
          DragCallback.pullRefreshBox(null, pullRefreshState, showIndicator, isError, listContent, composerImpl, 24640, 1);
          // Only a LicensesData with a non-null selectedLibrary opens the dialog. Any other state,
          // or a null selection, shows none.
          LicensesData licensesData = licensesState instanceof LicensesData ? (LicensesData) licensesState : null;
          Library library = licensesData != null ? licensesData.selectedLibrary : null;
          if (library != null) {
            // This group is entered only on passes where a library is selected, so its dismiss
            // slot is read only while the dialog is shown.
            composerImpl.startReplaceGroup(798320582);
            boolean dismissChanged = composerImpl.changed(this.onLicenseSelected);
            Object cachedDismiss = composerImpl.rememberedValue();
            if (dismissChanged || cachedDismiss == emptySlot) {
              cachedDismiss = new ClickHandlerLambda(28, this.onLicenseSelected);
              composerImpl.updateRememberedValue(cachedDismiss);
            }
            composerImpl.endReplaceGroup();
            // The dialog body is a ScreenContentLambda built from the selected library. Dismissing
            // runs the remembered ClickHandlerLambda over onLicenseSelected.
            UiHelpers.DialogHost((Function0) cachedDismiss, null, g_2.c(-1616878205, new ScreenContentLambda(library, 22), composerImpl), composerImpl, 384, 2);
          }
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
