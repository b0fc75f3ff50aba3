/*
 * Immutable arguments for the opt-ins screen: the contact start mode it was opened from and
 * whether to pop back when complete, with value equality over both fields.
 */
package de.brinolia.wl.ui.optins.state;

import app.flow.state.ContactStartMode;

public final class OptInsScreenArgs {
    public final ContactStartMode source;
    public final boolean popBackOnComplete;

    public OptInsScreenArgs(ContactStartMode source, boolean popBackOnComplete) {
        this.source = source;
        this.popBackOnComplete = popBackOnComplete;
    }

    @Override
    public final boolean equals(Object other) {

        // The same reference skips the field checks and returns true; source is compared with ==,
        // so equal sources must be the same instance.
        if (this != other) {
            if (!(other instanceof OptInsScreenArgs)) {
                return false;
            }
            OptInsScreenArgs otherOptInsScreenArgs = (OptInsScreenArgs) other;
            if (!(this.source == otherOptInsScreenArgs.source) || !(this.popBackOnComplete == otherOptInsScreenArgs.popBackOnComplete)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on source directly, so source must be non-null; popBackOnComplete adds
        // 1231 or 1237 to source's hash times 31.
        int intModifiers = this.source.hashCode();
        return Boolean.hashCode(this.popBackOnComplete) + (intModifiers * 31);
    }

    @Override
    public final String toString() {
        return "OptInsScreenArgs(source=" + this.source + ", popBackOnComplete=" + this.popBackOnComplete + ')';
    }
}
