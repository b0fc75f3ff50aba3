/*
 * Immutable value holder for two availability flags, with equality, hashing and string form based
 * on both fields.
 */
package app.contact.ui;

public final class ContactScreenNavArgs {
    public final boolean isRepairAvailable;
    public final boolean isCertificateAvailable;

    public ContactScreenNavArgs(boolean isRepairAvailable, boolean isCertificateAvailable) {
        this.isRepairAvailable = isRepairAvailable;
        this.isCertificateAvailable = isCertificateAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactScreenNavArgs)) {
            return false;
        }
        ContactScreenNavArgs contactScreenNavArgs = (ContactScreenNavArgs) other;
        // Two instances are equal only when both flags match, and the instanceof check also
        // rejects null.
        return this.isRepairAvailable == contactScreenNavArgs.isRepairAvailable && this.isCertificateAvailable == contactScreenNavArgs.isCertificateAvailable;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier. Boolean.hashCode gives 1231 for true and 1237 for false,
        // so (true, false) hashes to 1231*31+1237 = 39398.
        return (Boolean.hashCode(this.isRepairAvailable) * 31) + Boolean.hashCode(this.isCertificateAvailable);
    }

    @Override
    public final String toString() {
        // Output reads like ContactScreenNavArgs(isRepairAvailable=true,
        // isCertificateAvailable=false).
        return "ContactScreenNavArgs(isRepairAvailable=" + this.isRepairAvailable + ", isCertificateAvailable=" + this.isCertificateAvailable + ")";
    }
}
