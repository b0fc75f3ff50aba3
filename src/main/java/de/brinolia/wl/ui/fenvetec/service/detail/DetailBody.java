/*
 * Each invoke first runs the same skip check and then inspects the captured DetailState. The top
 * bar is drawn only for a loaded state. The body works out a refreshing flag that drives both the
 * pull-refresh state and the box that shows it.
 */
package de.brinolia.wl.ui.fenvetec.service.detail;

import androidx.compose.foundation.layout.J0_2;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailErrorState;
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailLoadedState;
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailStateIdle;
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two content callbacks over one DetailState. Kind 0 draws the top bar, and any other kind
 * draws the pull-to-refresh body; onRetry is handed to both.
 */
public final class DetailBody implements Function2 {

  public final int kind;
  public final DetailState state;
  public final Function0 onRetry;

  public DetailBody(DetailState state, Function0 onRetry, int i) {
    this.kind = i;
    this.state = state;
    this.onRetry = onRetry;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    switch (kind) {
      case 0:
        {
          Composer composer = (Composer) composerObject;
          ComposerImpl composerImpl;
          // Skips only when the low two bits of changed are 2 and the composer reports skipping;
          // otherwise it emits content.
          if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
          } else {
            DetailState state = this.state;
            // Idle and error states draw no top bar at all; the title is the theme text of the
            // loaded detail request.
            if (state instanceof DetailLoadedState) {
              // onRetry is wrapped in an AppointmentScreenLambda of kind 7 and passed through
              // g_2.c as a composable argument of TopBar.
              topbar.TopBarKt.TopBar(null, ((DetailLoadedState) state).getDetailRequest().getThemeText(), null,
                  androidx.compose.runtime.internal.g_2.c(920944999,
                      new de.brinolia.wl.ui.fenvetec.service.appointment.AppointmentScreenLambda(onRetry, 7), composer),
                  null, composer, 3072, 21);
            }
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composer = (Composer) composerObject;
          ComposerImpl composerImpl;
          if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
          } else {
            DetailState state = this.state;
            boolean refreshing;
            // Idle maps to true, error to false, and loaded to its own isRefreshing. Any other
            // DetailState subtype throws NoWhenBranchMatchedException.
            if (state instanceof DetailStateIdle) {
              refreshing = true;
            } else if (state instanceof DetailErrorState) {
              refreshing = false;
            } else {
              if (!(state instanceof DetailLoadedState)) {
                throw new NoWhenBranchMatchedException();
              }
              refreshing = ((DetailLoadedState) state).isRefreshing();
            }
            // The same refreshing value goes to t_2.a and to PullRefreshBox, so the state object
            // and the box agree on it.
            PullRefreshState pullRefreshState = t_2.a(refreshing, onRetry, composer, 0);
            // The body content is a ScreenContentLambda of kind 20 over the same captured state.
            app.di.DragCallback.PullRefreshBox(J0_2.c(androidx.compose.ui.o_2.c, 1.0F), pullRefreshState, refreshing, false,
                androidx.compose.runtime.internal.g_2.c(-476172772, new app.ui.compose2.ScreenContentLambda(state, 20), composer),
                composer, 24646, 8);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
