/*
 * Bundles seven environment references, three DevEnvironment, three TestEnvironment and one
 * ProdEnvironment, into a value object whose equals, hashCode and toString cover every field.
 */
package app.environment;

public final class WhitelabelEnvironments {
    public final ProdEnvironment environmentProd;
    public final DevEnvironment environmentDev1;
    public final DevEnvironment environmentDev2;
    public final DevEnvironment environmentDev3;
    public final TestEnvironment environmentTest1;
    public final TestEnvironment environmentTest2;
    public final TestEnvironment environmentTest3;

    /**
     * Parameters come dev first, then test, then prod last, unlike the field declarations, which
     * put prod first; callers must follow the parameter order.
     */
    public WhitelabelEnvironments(DevEnvironment environmentDev1, DevEnvironment environmentDev2, DevEnvironment environmentDev3, TestEnvironment environmentTest1, TestEnvironment environmentTest2, TestEnvironment environmentTest3, ProdEnvironment environmentProd) {
        this.environmentDev1 = environmentDev1;
        this.environmentDev2 = environmentDev2;
        this.environmentDev3 = environmentDev3;
        this.environmentTest1 = environmentTest1;
        this.environmentTest2 = environmentTest2;
        this.environmentTest3 = environmentTest3;
        this.environmentProd = environmentProd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitelabelEnvironments)) {
            return false;
        }
        WhitelabelEnvironments whitelabels = (WhitelabelEnvironments) other;
        // Fields are compared dev1 to dev3, then test1 to test3, then prod, stopping at the first
        // mismatch; a null field throws NullPointerException when its own equals is called.
        return this.environmentDev1.equals(whitelabels.environmentDev1) && this.environmentDev2.equals(whitelabels.environmentDev2) && this.environmentDev3.equals(whitelabels.environmentDev3) && this.environmentTest1.equals(whitelabels.environmentTest1) && this.environmentTest2.equals(whitelabels.environmentTest2) && this.environmentTest3.equals(whitelabels.environmentTest3) && this.environmentProd.equals(whitelabels.environmentProd);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in the same order as equals. If every field hashed
        // to 1, the steps would give 1, 32, 993, 30784, 954305, 29583456 and finally 917087137.
        // Larger hashes wrap around in int arithmetic without error.
        return this.environmentProd.hashCode() + ((this.environmentTest3.hashCode() + ((this.environmentTest2.hashCode() + ((this.environmentTest1.hashCode() + ((this.environmentDev3.hashCode() + ((this.environmentDev2.hashCode() + (this.environmentDev1.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {

        return "WhitelabelEnvironments(environmentDev1=" + this.environmentDev1 + ", environmentDev2=" + this.environmentDev2 + ", environmentDev3=" + this.environmentDev3 + ", environmentTest1=" + this.environmentTest1 + ", environmentTest2=" + this.environmentTest2 + ", environmentTest3=" + this.environmentTest3 + ", environmentProd=" + this.environmentProd + ")";
    }
}
