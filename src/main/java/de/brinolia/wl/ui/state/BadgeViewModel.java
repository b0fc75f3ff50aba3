/*
 * Keeps a tab value, starting at UiStateTab.THREE, in uiState. From it, stateFlow is derived by
 * passing each tab value through a ModeSwitchLambda that captures the contract picker and the
 * badge counter source. The last-visited restorer is only stored in a field and is not used in the
 * constructor.
 */
package de.brinolia.wl.ui.state;

import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;

import de.brinolia.wl.functionality.badge.counter.BadgeCounterSource;
import de.brinolia.wl.functionality.lastvisited.LastVisitedAreaRestorer;
import de.brinolia.wl.functionality.picker.RentalContractsPicker;

import kotlinx.coroutines.flow.D0_2;
import kotlinx.coroutines.flow.L0_2;
import kotlinx.coroutines.flow.W0;

public final class BadgeViewModel extends c0_2 {

    public final LastVisitedAreaRestorer lastVisited;

    public final W0 uiState;

    public final D0_2 stateFlow;

    /**
     * @param badgeCounterSource The badge counters.
     * @param picker             The contract object picker.
     * @param lastVisited        The restorer for the last visited area.
     */
    public BadgeViewModel(final BadgeCounterSource badgeCounterSource, final RentalContractsPicker picker, final LastVisitedAreaRestorer lastVisited) {
        super();
        this.lastVisited = lastVisited;
        // The tab state starts at THREE, so the first value fed into the ModeSwitchLambda
        // derivation is THREE.
        this.uiState = kotlinx.coroutines.flow.m_2.c(UiStateTab.THREE);
        final W0 tabState = this.uiState;
        // The derivation reads the same object that uiState holds, so the source of stateFlow is
        // uiState itself. UiStateNone and W_2.i(this) are the other inputs when stateFlow is
        // built.
        this.stateFlow = kotlinx.coroutines.flow.m_2.C(kotlinx.coroutines.flow.m_2.D(tabState, new ModeSwitchLambda(picker, badgeCounterSource)), W_2.i(this), L0_2.b, UiStateNone.INSTANCE);
    }
}
