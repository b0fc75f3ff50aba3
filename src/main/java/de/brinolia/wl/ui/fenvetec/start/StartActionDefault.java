package de.brinolia.wl.ui.fenvetec.start;

public final class StartActionDefault implements StartAction {
    /**
     * Single shared instance. Equality is identity because equals is not overridden.
     */
    public static final StartActionDefault INSTANCE = new StartActionDefault();

    /** The same instance, under the name ContractStartCombiner reads it by. */
    public static final StartActionDefault instance = INSTANCE;
}
