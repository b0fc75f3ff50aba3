/*
 * Immutable wrapper around one flag, used as arguments for the digital contracts success screen.
 * Equality compares only that flag.
 */
package de.brinolia.wl.ui.settings.state;

public final class SettingsDigitalContractsSuccessArgs {
    public final boolean isNavigatedFromSettings;

    public SettingsDigitalContractsSuccessArgs(boolean isNavigatedFromSettings) {
        this.isNavigatedFromSettings = isNavigatedFromSettings;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDigitalContractsSuccessArgs)) {
            return false;
        }
        return this.isNavigatedFromSettings == ((SettingsDigitalContractsSuccessArgs) obj).isNavigatedFromSettings;
    }

    public int hashCode() {
        // The hash is 1231 when the flag is true and 1237 when it is false, so it matches equals
        // exactly.
        return Boolean.hashCode(this.isNavigatedFromSettings);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SettingsDigitalContractsSuccessArgs(isNavigatedFromSettings=");
        sb.append(this.isNavigatedFromSettings);
        sb.append(")");
        return sb.toString();
    }

}
