/*
 * Implements l_2's b by accepting LoadingReason values and returning Unit without acting on them.
 * A non-LoadingReason value fails the cast, and null fails the instanceof test and throws
 * NoWhenBranchMatchedException.
 */
package de.brinolia.wl.ui.common;

import de.brinolia.wl.ui.fenvetec.contracts.energy.state.LoadingReason;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TypeCheckCollector implements kotlinx.coroutines.flow.l_2 {
    @Override // kotlinx.coroutines.flow.l_2
    public final Object b(Object obj, Continuation continuation) {
        if ((LoadingReason) obj instanceof LoadingReason) {
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
