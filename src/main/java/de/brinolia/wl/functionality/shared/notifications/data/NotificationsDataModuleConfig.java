/*
 * Value object whose only configurable part of the notification setup is an icon color. The other
 * values that toString prints are constants written into hashCode and toString. Equality compares
 * iconColor alone, which keeps it consistent with hashCode.
 */
package de.brinolia.wl.functionality.shared.notifications.data;

public final class NotificationsDataModuleConfig {
    public final int iconColor;

    public NotificationsDataModuleConfig(int iconColor) {
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsDataModuleConfig)) {
            return false;
        }
        NotificationsDataModuleConfig notificationsDataModuleConfig = (NotificationsDataModuleConfig) other;
        notificationsDataModuleConfig.getClass();
        // Two instances are equal exactly when their iconColor values match, because that is the
        // only field.
        return this.iconColor == notificationsDataModuleConfig.iconColor;
    }

    @Override
    public final int hashCode() {
        // The channel id and resource ids are fixed, so their hash part is built from constants.
        int fixedPartHash = androidx.compose.animation.c_2.b(2131231035,
                androidx.compose.animation.c_2.b(2131887191,
                androidx.compose.animation.c_2.b(2131887192, 1810371608, 31), 31), 31);
        // Integer.hashCode returns the int itself, so an iconColor of 5 gives fixedPartHash + 5,
        // wrapping on int overflow. Equal colors therefore always give equal hashes.
        return Integer.hashCode(this.iconColor) + fixedPartHash;
    }

    @Override
    public final String toString() {
        // Only iconColor varies in the result; all the text before it is a fixed literal.
        return androidx.compose.animation.c_2.n(new StringBuilder("NotificationsDataModuleConfig(channelId=general, channelNameStringResId=2131887192, channelDescriptionStringResId=2131887191, iconResId=2131231035, iconColor="),
                this.iconColor, ")");
    }
}
