/*
 * Draws one inbox row for a lazy list: the item at the given index is cast to Message and drawn
 * one of two ways by its isRead flag. invoke first folds the change bits for itemScope and index
 * into a mask and, when that mask and D() allow it, calls Q() and emits nothing. Otherwise it
 * keeps three values between calls (the swipe confirm callback, the density-based threshold and
 * the state initializer), each rebuilt only when its inputs differ, and hands them to
 * rememberSaveable2 to get a SwipeToDismissBoxState. Read rows use that state; unread rows go to
 * MessageContent.
 */
package de.brinolia.wl.ui.fenvetec.inbox

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.f5_2
import androidx.compose.material3.h5_2
import androidx.compose.material3.i5_2
import androidx.compose.material3.j5_2
import androidx.compose.material3.z0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.n_2
import androidx.compose.runtime.saveable.u_2
import androidx.compose.ui.platform.A0_2
import app.compose.lambdas.ComposeContent
import app.inbox.MessageContent
import app.messages.Message
import saveable.SaveableHelpers
import units.ScreenDensity
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxState
import font.cmap.LibrariesResult

/**
 * One instance serves the whole list: the callbacks and screenState are fixed, and only index
 * changes which item is drawn.
 */
internal class InboxItemContent(
    private val items: List<Any?>,
    private val onMessageSwipe: (Message) -> Unit,
    private val onMessageClick: (Message) -> Unit,
    private val screenState: InboxState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Bit mask of parameters that changed since the last composition
        val dirty = if ((changed and 0xe) == 0) {
            (if ((composer as ComposerImpl).f(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // The same for index under 0x70: d(index) adds 32 or 16.
        val dirtyWithIndex = if ((changed and 0x70) == 0) {
            dirty or (if ((composer as ComposerImpl).d(index)) 32 else 16)
        } else {
            dirty
        }
        // For example, 2 from itemScope, 16 from index and 128 already in changed make 146, so
        // with D() true the row is skipped.
        if ((dirtyWithIndex and 0x2db) == 146 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            // An index outside items, or an item that is not a Message, throws here.
            val message = items[index] as Message
            val composerImpl = composer as ComposerImpl
            composerImpl.W(-68208983)
            composerImpl.W(-140747678)
            // The callback built by g_2(7, onMessageSwipe, message) depends on both values, so a
            // change in either builds a new one.
            val swipeChanged = composerImpl.f(onMessageSwipe) or composerImpl.h(message)
            var swipeSlot = composerImpl.M()
            val empty = n_2.a
            // Identity with n_2.a, not equality, decides that nothing usable was read.
            if (swipeChanged || swipeSlot === empty) {
                swipeSlot = coil.util.g_2(7, onMessageSwipe, message)
                composerImpl.g0(swipeSlot)
            }
            val confirmValueChange = swipeSlot as Function1<*, *>
            composerImpl.q(false)
            val threshold = i5_2.a
            composerImpl.X(-246335487)
            val initialValue = SwipeToDismissBoxValue.Settled
            composerImpl.X(1545861529)
            val localDensity = A0_2.e
            val density = composerImpl.k(localDensity) as ScreenDensity
            composerImpl.X(308181361)
            val densityChanged = composerImpl.f(density)
            var thresholdSlot = composerImpl.M()
            // The positional threshold from f5_2 depends on density alone, so only a density
            // change rebuilds it.
            if (densityChanged || thresholdSlot === empty) {
                thresholdSlot = f5_2(density)
                composerImpl.g0(thresholdSlot)
            }
            val positionalThreshold = thresholdSlot as Function1<*, *>
            composerImpl.q(false)
            composerImpl.q(false)
            val stateDensity = composerImpl.k(localDensity) as ScreenDensity
            val inputs = arrayOf<Any?>()
            val restore = z0_2.F
            val save = j5_2(stateDensity, confirmValueChange, positionalThreshold)
            val defaultSaver = u_2.a
            val saver = LibrariesResult(20, restore, save)
            composerImpl.X(-1012845646)
            // A change in any one of the four inputs makes a new initializer, so a new swipe
            // callback or density reaches the state.
            val initChanged = composerImpl.f(initialValue) or composerImpl.f(stateDensity) or
                composerImpl.f(confirmValueChange) or composerImpl.f(positionalThreshold)
            var initSlot = composerImpl.M()
            if (initChanged || initSlot === empty) {
                initSlot = h5_2(initialValue, stateDensity, confirmValueChange, positionalThreshold)
                composerImpl.g0(initSlot)
            }
            val init = initSlot as Function0<*>
            composerImpl.q(false)
            val anchoredDraggableState = SaveableHelpers.rememberSaveable2(
                inputs,
                saver,
                null,
                init,
                composerImpl,
                0,
                4,
            ) as SwipeToDismissBoxState
            composerImpl.q(false)
            val read = message.isRead
            val modifier = androidx.compose.ui.o_2.c
            // Only read messages get the swipe state and the animateItem modifier; unread ones are
            // drawn by MessageContent alone.
            if (!read) {
                composerImpl.W(-67863954)
                MessageContent(
                    message,
                    onMessageClick,
                    J0_2.e(androidx.compose.foundation.layout.b_2.s(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 1.0F),
                    composerImpl,
                    384,
                )
                composerImpl.q(false)
            } else {
                composerImpl.W(-67380602)
                // LazyItemScope's animateItem (R8's static form `LazyItemScope.a(scope, modifier)`).
                val itemModifier = with(itemScope) {
                    androidx.compose.foundation.layout.b_2.s(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7).animateItem()
                }
                // The same anchoredDraggableState is passed here directly and inside the first
                // ComposeContent, so both see one state instance.
                i5_2.a(
                    anchoredDraggableState,
                    androidx.compose.runtime.internal.g_2.c(
                        -1939615230,
                        ComposeContent(17, anchoredDraggableState, screenState),
                        composerImpl,
                    ),
                    itemModifier,
                    false,
                    false,
                    androidx.compose.runtime.internal.g_2.c(
                        1960605310,
                        ComposeContent(18, message, onMessageClick),
                        composerImpl,
                    ),
                    composerImpl,
                    199728,
                    16,
                )
                composerImpl.q(false)
            }
            composerImpl.q(false)
        }
    }
}
