package hints

/** The former renter's app hints screen as app.ui.compose.ComposableThunk kind 5 restarts it. */
object ScreenComposables {
    /**
     * The app hints for [state]: the first commit's screen (ui.screens.ScreenComposables.AppHintsScreen), the confirm
     * ([onConfirmClick]), a new load ([onRefresh]) and the way back ([onNavIconClick]).
     */
    @JvmStatic
    fun HintsContent(
        state: de.brinolia.wl.ui.former.renter.app.hints.state.AppHintsState, onConfirmClick: () -> Unit,
        onRefresh: () -> Unit, onNavIconClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) { ui.screens.ScreenComposables.AppHintsScreen(state, onConfirmClick, onRefresh, onNavIconClick) }
}
