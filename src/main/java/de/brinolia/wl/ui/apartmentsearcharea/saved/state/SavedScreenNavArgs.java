/*
 * Holder of the selected SavedEvent. equals compares selectedTab by reference, so two instances
 * are equal only when they hold the very same SavedEvent object or both hold null. hashCode uses 0
 * for null and the event's own hashCode otherwise, so equal instances always hash alike.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state;

import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent;

public final class SavedScreenNavArgs {
    public final SavedEvent selectedTab;

    public SavedScreenNavArgs(SavedEvent selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SavedScreenNavArgs)) {
            return false;
        } else {
            SavedScreenNavArgs other = (SavedScreenNavArgs) object;
            return this.selectedTab == other.selectedTab;
        }
    }

    @Override
    public final int hashCode() {
        return this.selectedTab == null ? 0 : this.selectedTab.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedScreenNavArgs(selectedTab=" + this.selectedTab + ")";
    }
}
