/*
 * Undoes registrations when a() is called, and the kind chooses which ones. Kind 0 detaches three
 * listeners from the MaterialDatePicker held in a MutableState; any other kind removes a lifecycle
 * observer, detaches a listener from an ExoPlayer and releases the player. The field names fit the
 * second case; in kind 0, owner, listener and player hold the cancel, positive-button and
 * negative-button listeners.
 */
package de.brinolia.wl.ui.common;

import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsBackListener;

public final class PlayerDisposable implements androidx.compose.runtime.N_2 {
    public final int kind;
    public final Object owner;
    public final Object listener;
    public final Object player;
    public final Object state;

    public PlayerDisposable(Object owner, Object listener, Object player, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.player = player;
        this.state = state;
    }

    @Override
    public final void a() {
        switch (kind) {
            // Each removal reads the state's value again, so all three act on whatever picker the
            // state holds when a() runs.
            case 0: {
                // Detach the listeners registered on the date picker
                androidx.compose.runtime.State pickerState = (androidx.compose.runtime.MutableState) state;
                ((com.google.android.material.datepicker.MaterialDatePicker) pickerState.getValue()).removeOnCancelListener((CancelListener) owner);
                ((com.google.android.material.datepicker.MaterialDatePicker) pickerState.getValue()).removeOnPositiveButtonClickListener((CallbackHolder) listener);
                ((com.google.android.material.datepicker.MaterialDatePicker) pickerState.getValue()).removeOnNegativeButtonClickListener((com.google.android.material.datepicker.r_2) player);
                return;
            }
            default: {
                // Stop observing the lifecycle, detach the listener and release the player
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.core.view.m_2) listener);
                // The casts below require the player to be an ExoPlayer and the state its listener.
                ExoPlayer exoPlayer = (ExoPlayer) player;
                AdditionalCostsBackListener playerListener = (AdditionalCostsBackListener) state;
                // R8 had inlined ExoPlayer.removeListener and ExoPlayer.release (ExoPlayerImpl internals) here.
                exoPlayer.removeListener(playerListener);
                // Release runs last, after the observer and listener are detached, because an
                // ExoPlayer must not be used once it is released.
                exoPlayer.release();
                return;
            }
        }
    }
}
