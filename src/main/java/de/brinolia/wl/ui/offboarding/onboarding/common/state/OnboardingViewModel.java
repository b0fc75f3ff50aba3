package de.brinolia.wl.ui.offboarding.onboarding.common.state;

import androidx.lifecycle.c0_2;

import kotlinx.coroutines.flow.U0_2;
import kotlinx.coroutines.flow.W0;
import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.flow.m_2;

/**
 * Subclasses supply state, events, loading and refresh; only loadingCounter is shared here.
 */
public abstract class OnboardingViewModel extends c0_2 {
    /**
     * Counter starts at 0.
     */
    public final W0 loadingCounter = m_2.c(0);

    public abstract void clear();

    public abstract k_2 observeState();

    public abstract U0_2 observeEvents();

    public abstract boolean isLoading();

    public abstract void refresh();
}
