/*
 * The onboarding screen collects state, writes the shown page into loadingCounter, and calls
 * finish or navigator.navigateUp, so subclasses supply those members.
 */
package de.brinolia.wl.ui.offboarding.onboarding.common.state

import androidx.lifecycle.c0_2
import app.navigation.NavigationEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.W0
import kotlinx.coroutines.flow.m_2

abstract class OnboardingViewModel : c0_2() {
    /**
     * Starts at page 0; the screen sets it to the swiped page, or to page + 1 when next is pressed
     * before the last slide.
     */
    @JvmField
    val loadingCounter: W0<Int> = m_2.c(0)

    abstract val navigator: NavigationEvents

    abstract val state: StateFlow<OnboardingState>

    /** Ends the onboarding (named apart from ViewModel's own clear, which it would override). */
    abstract fun finish()

    abstract fun observeState(): Flow<*>

    abstract fun observeEvents(): StateFlow<*>

    abstract fun isLoading(): Boolean

    abstract fun refresh()
}
