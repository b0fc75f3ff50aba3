package de.brinolia.wl.ui.fenvetec.start;

/**
 * Seven distinct instances with no fields. They differ only by identity, so a newly created
 * instance equals none of them.
 */
public final class StartActionVariant implements StartAction {
    public static final StartActionVariant variantA = new StartActionVariant();
    public static final StartActionVariant variantB = new StartActionVariant();
    public static final StartActionVariant variantC = new StartActionVariant();
    public static final StartActionVariant variantD = new StartActionVariant();
    public static final StartActionVariant variantE = new StartActionVariant();
    public static final StartActionVariant variantF = new StartActionVariant();
    public static final StartActionVariant variantG = new StartActionVariant();
}
