/*
 * Wraps the start screen body in DragCallback.pullRefreshBox. The body is a ScreenLambda2 over the
 * view state, four actions, the paging items and two callbacks. The refreshing flag is
 * isRefreshing or the paging items' isPageLoading result. The refresh callback is a
 * LazyPagingRefresh over the items and onRefresh, kept in a composer slot and rebuilt only when
 * either of them changes. No field changes after construction.
 */
package de.brinolia.wl.ui.fenvetec.start;

import androidx.compose.foundation.layout.J0_2;

import app.ui.compose3.WelvoRixKt;
import app.di.DragCallback;
import app.ui.compose4.LazyPagingRefresh;
import app.ui.compose4.ScreenLambda2;

import de.brinolia.wl.ui.fenvetec.start.state.StartViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartContent implements Function2 {
  public final boolean isRefreshing;
  public final androidx.paging.compose.LazyPagingItems pagingItems;
  public final Function0 onRefresh;

  public final StartViewState state;
  public final Function0 onBack;
  public final Function0 onOpen;

  public final Function0 onSearch;

  public final Function0 onSelect;
  public final Function1 onFilterChange;
  public final Function1 onAction;

  /**
   * isRefreshing is always combined with isPageLoading, so a false value here still yields
   * refreshing while a page loads.
   */
  public StartContent(boolean isRefreshing, androidx.paging.compose.LazyPagingItems pagingItems, Function0 onRefresh, StartViewState state, Function0 onBack, Function0 onOpen, Function0 onSearch, Function0 onSelect, Function1 onFilterChange, Function1 onAction) {
    this.isRefreshing = isRefreshing;
    this.pagingItems = pagingItems;
    this.onRefresh = onRefresh;
    this.state = state;
    this.onBack = onBack;
    this.onOpen = onOpen;
    this.onSearch = onSearch;
    this.onSelect = onSelect;
    this.onFilterChange = onFilterChange;
    this.onAction = onAction;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composerArg, Object changed) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    // When the low two bits of changed equal 2 and the composer is skipping, the whole box is
    // skipped and the previous output kept.
    if ((((Number) changed).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
      ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
    } else {
      androidx.paging.compose.LazyPagingItems items = this.pagingItems;
      boolean refreshing = this.isRefreshing;

      // Refresh stays active while a refresh runs and also while the paging items prepend or append
      // a page (isPageLoading).
      boolean pullRefreshing = refreshing || WelvoRixKt.isPageLoading(items);
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
      composerImpl.startReplaceGroup(1250446174);
      // changedInstance compares the items by instance and changed compares onRefresh by equality.
      // Both read slots in order, and the non-short-circuit | below keeps the second read on every
      // pass.
      boolean itemsChanged = composerImpl.changedInstance(items);
      Function0 refreshAction = this.onRefresh;
      boolean invalid = itemsChanged | composerImpl.changed(refreshAction);
      Object cached = composerImpl.rememberedValue();
      // A new LazyPagingRefresh replaces the cached one only when an input changed or the slot
      // still holds n_2.a.
      if (invalid || cached == androidx.compose.runtime.n_2.a) {
        cached = new LazyPagingRefresh(items, refreshAction, 2);
        composerImpl.updateRememberedValue(cached);
      }
      Function0 refreshCallback = (Function0) cached;
      composerImpl.endReplaceGroup();
      androidx.compose.material.pullrefresh.PullRefreshState pullRefreshState = androidx.compose.material.pullrefresh.t_2.a(pullRefreshing, refreshCallback, composerImpl, 0);
      // Recomputes the same expression as pullRefreshing, so both must be changed together to stay
      // in step.
      boolean showIndicator = refreshing || WelvoRixKt.isPageLoading(items);
      androidx.compose.ui.Modifier fillModifier = J0_2.c(androidx.compose.ui.o_2.c, 1.0f);
      Function1 filterChange = this.onFilterChange;
      Function1 action = this.onAction;
      StartViewState viewState = this.state;
      Function0 back = this.onBack;
      Function0 open = this.onOpen;
      Function0 search = this.onSearch;
      Function0 select = this.onSelect;
      // The fourth argument, which LicensesContent fills from its LicensesError test, is always
      // false here. The body is wrapped by g_2.c under a fixed key.
      DragCallback.pullRefreshBox(fillModifier, pullRefreshState, showIndicator, false, androidx.compose.runtime.internal.g_2.c(1454600238, new ScreenLambda2(viewState, back, open, search, select, items, filterChange, action), composerImpl), composerImpl, 24646, 8);
    }
    return Unit.INSTANCE;
  }
}
