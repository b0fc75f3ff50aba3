package de.brinolia.wl.ui.common;

import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsBackListener;

/**
 * Dispose action with two modes: kind 0 detaches date picker listeners, and any other kind tears
 * down an ExoPlayer and its lifecycle observer. The four Object fields hold different types
 * depending on kind.
 */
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
            // Removal only affects the exact instances that were registered, so owner, listener
            // and player must be those same objects.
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
                ((androidx.lifecycle.w) owner).getLifecycle().c((androidx.core.view.m_2) listener);
                // Both casts below require the player to be an E_2.
                ExoPlayer exoPlayer = (ExoPlayer) player;
                AdditionalCostsBackListener playerListener = (AdditionalCostsBackListener) state;
                ((androidx.media3.exoplayer.E_2) exoPlayer).e0(playerListener);
                androidx.media3.exoplayer.E_2 playerImpl = (androidx.media3.exoplayer.E_2) (ExoPlayer) player;
                StringBuilder sb = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(playerImpl)))
                        .append(" [AndroidXMedia3/1.4.1] [").append(g1.t_2.e).append("] [");
                HashSet registered = app.adapter.B_2.a;
                String modules;
                synchronized (app.adapter.B_2.class) {
                    modules = app.adapter.B_2.b;
                }
                g1.a_2.p("ExoPlayerImpl", sb.append(modules).append("]").toString());
                playerImpl.q0();
                int sdkInt = g1.t_2.a;
                // Below SDK 21, a kept AudioTrack is released and k0 cleared, so a repeat pass
                // skips it.
                if (sdkInt < 21) {
                    AudioTrack audioTrack = playerImpl.k0;
                    if (audioTrack != null) {
                        audioTrack.release();
                        playerImpl.k0 = null;
                    }
                }
                playerImpl.V.d();
                playerImpl.X.getClass();
                playerImpl.Y.getClass();
                androidx.media3.exoplayer.d_2 audioFocus = playerImpl.W;
                audioFocus.c = null;
                audioFocus.a();
                audioFocus.b(0);
                androidx.media3.exoplayer.L_2 internalPlayer = playerImpl.F;
                boolean released;
                // If T is already set or thread D is no longer alive, release counts as done and
                // nothing is sent. Otherwise, the value of T afterwards decides.
                synchronized (internalPlayer) {
                    if (!internalPlayer.T && internalPlayer.D.getThread().isAlive()) {
                        internalPlayer.B.e(7);
                        internalPlayer.j0(new androidx.media3.exoplayer.F_2(internalPlayer, 0), internalPlayer.O);
                        released = internalPlayer.T;
                    } else {
                        released = true;
                    }
                }
                // Event 10 goes out through G only if the internal release did not report T, and
                // it is sent before G.d() runs.
                if (!released) {
                    playerImpl.G.e(10, new Y4.q(16));
                }
                playerImpl.G.d();
                // A null token removes every pending callback and message on this handler.
                playerImpl.D.a.removeCallbacksAndMessages(null);
                t1.d_2 meter = playerImpl.O;
                k1.d_2 collector = playerImpl.M;
                CopyOnWriteArrayList meterListeners = (CopyOnWriteArrayList) ((t1.g_2) meter).b.c;
                // Removing inside this loop is allowed because a CopyOnWriteArrayList iterator
                // walks a snapshot. Each matching holder gets c = true before it is removed.
                for (t1.c_2 holder : (CopyOnWriteArrayList<t1.c_2>) meterListeners) {
                    if (holder.b == collector) {
                        holder.c = true;
                        meterListeners.remove(holder);
                    }
                }
                androidx.media3.exoplayer.d0_2 playbackInfo = playerImpl.D0;
                if (playbackInfo.p) {
                    playerImpl.D0 = playbackInfo.a();
                }
                // Each step's result is stored back into D0 before the next step reads it. q and r
                // are then set on the final value.
                androidx.media3.exoplayer.d0_2 idleInfo = playerImpl.D0.g(1);
                playerImpl.D0 = idleInfo;
                androidx.media3.exoplayer.d0_2 resetInfo = idleInfo.b(idleInfo.b);
                playerImpl.D0 = resetInfo;
                resetInfo.q = resetInfo.s;
                playerImpl.D0.r = 0L;
                k1.d_2 releasingCollector = playerImpl.M;
                g1.q handler = releasingCollector.B;
                g1.a_2.i(handler);
                handler.c(new H5.f_2(releasingCollector, 21));
                s1.o_2 selector = (s1.o_2) playerImpl.C;
                Object lock;
                lock = selector.c;
                synchronized (lock) {
                    // Spatializer exists from API 32, so the listener is only removed there. c and
                    // d are cleared afterwards so a repeat pass skips this block.
                    if (sdkInt >= 32) {
                        F5.a_2 spatializerHelper = selector.h;
                        if (spatializerHelper != null) {
                            s1.j stateListener = (s1.j) spatializerHelper.d;
                            if (stateListener != null && (Handler) spatializerHelper.c != null) {
                                ((Spatializer) spatializerHelper.b).removeOnSpatializerStateChangedListener(stateListener);
                                ((Handler) spatializerHelper.c).removeCallbacksAndMessages(null);
                                spatializerHelper.c = null;
                                spatializerHelper.d = null;
                            }
                        }
                    }
                }
                selector.a = null;
                selector.b = null;
                playerImpl.f0();
                // The surface is released once and m0 cleared, so a later pass finds null.
                Surface surface = playerImpl.m0;
                if (surface != null) {
                    surface.release();
                    playerImpl.m0 = null;
                }
                playerImpl.x0 = f1.c_2.b;
                return;
            }
        }
    }
}
