package de.brinolia.wl.ui.profile.state;

/**
 * Three distinct instances with no equals override, so callers can tell them apart only by
 * identity.
 */
public final class ProfileStateVariants implements ProfileStateVariantMarker {
    public static final ProfileStateVariants INSTANCE = new ProfileStateVariants();
    public static final ProfileStateVariants INSTANCE_B = new ProfileStateVariants();
    public static final ProfileStateVariants INSTANCE_C = new ProfileStateVariants();
}
