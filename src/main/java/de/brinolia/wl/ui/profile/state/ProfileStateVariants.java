package de.brinolia.wl.ui.profile.state;

/**
 * Three distinct instances with no equals override, so callers can tell them apart only by
 * identity.
 */
public final class ProfileStateVariants implements ProfileStateVariantMarker {
    public static final ProfileStateVariants INSTANCE = new ProfileStateVariants();
    public static final ProfileStateVariants INSTANCE_B = new ProfileStateVariants();
    public static final ProfileStateVariants INSTANCE_C = new ProfileStateVariants();

    /** The three under the names the mail-change confirmation reads them by: loading, failed, done. */
    public static final ProfileStateVariants LOADING = INSTANCE;
    public static final ProfileStateVariants ERROR = INSTANCE_B;
    public static final ProfileStateVariants SUCCESS = INSTANCE_C;
}
