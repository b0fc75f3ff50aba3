package de.brinolia.wl.functionality.shared.device.lock.data;

/**
 * Has no fields, so every instance equals every other and all share one hash and text.
 */
public final class DeviceLockModuleConfig {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceLockModuleConfig)) {
            return false;
        }
        ((DeviceLockModuleConfig) other).getClass();
        // No state to compare, so any two instances are equal.
        return true;
    }

    // The biometric prompt title resource id is fixed, so it is used as a literal.
    @Override
    public final int hashCode() {
        return Integer.hashCode(2131887485);
    }

    @Override
    public final String toString() {
        return "DeviceLockDataModuleConfig(biometricPromptTitleRes=2131887485)";
    }
}
