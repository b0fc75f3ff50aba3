/*
 * An icon value with no state: any two instances are equal, and hashCode and toString both come
 * from the fixed notification logo drawable.
 */
package de.brinolia.wl.ui;

import de.brinolia.wl.R;

public final class BadgeIcon implements BadgeIconContent {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeIcon)) {
            return false;
        }
        ((BadgeIcon) other).getClass();
        // There are no fields to compare, so equality matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.ic_logo_notifications);
    }

    @Override
    public final String toString() {
        return "Icon(badgeIconId=" + R.drawable.ic_logo_notifications + ")";
    }
}
