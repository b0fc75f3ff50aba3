/*
 * Holds loaded items as a FenveTecState with value equality: equals and hashCode delegate to the
 * list, so two states with equal lists match. The constructor accepts a null list, which then
 * makes equals and hashCode throw.
 */
package de.brinolia.wl.ui.fenvetec.common.state;

import java.util.ArrayList;

public final class FenveTecItemsState implements FenveTecState {

    public final ArrayList items;

    public FenveTecItemsState(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenveTecItemsState)) {
            return false;
        }
        FenveTecItemsState fenveTecItemsState = (FenveTecItemsState) obj;
        if (!this.items.equals(fenveTecItemsState.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // A two-item list prints as Data(items=[a, b]).
        StringBuilder sb = new StringBuilder("Data(items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}
