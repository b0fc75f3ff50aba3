/*
 * Immutable value pair of two flags used as arguments for digital contracts navigation. Two
 * instances are equal exactly when both flags match, and the hash combines both flags.
 */
package de.brinolia.wl.ui.settings.state;

public final class SettingsDigitalContractsArgs {

    public final boolean isSettings;

    public final boolean popBackOnSkip;

    public SettingsDigitalContractsArgs(boolean isSettings, boolean popBackOnSkip) {
        this.isSettings = isSettings;
        this.popBackOnSkip = popBackOnSkip;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SettingsDigitalContractsArgs)) {
            return false;
        }

        SettingsDigitalContractsArgs other = (SettingsDigitalContractsArgs) obj;

        if (this.isSettings != other.isSettings) {
            return false;
        }
        return this.popBackOnSkip == other.popBackOnSkip;
    }

    @Override
    public int hashCode() {
        // For example, isSettings=true and popBackOnSkip=false give 1231*31 + 1237 = 39398.
        // Swapping the two values gives 1237*31 + 1231 = 39578.
        return Boolean.hashCode(popBackOnSkip) + (Boolean.hashCode(isSettings) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SettingsDigitalContractsArgs(isSettings=");
        sb.append(this.isSettings);
        sb.append(", popBackOnSkip=");
        sb.append(this.popBackOnSkip);
        sb.append(")");
        return sb.toString();
    }

}
