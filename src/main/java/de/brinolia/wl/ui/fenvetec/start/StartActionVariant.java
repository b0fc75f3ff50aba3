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

    /*
     * The names ContractStartCombiner gives the actions, in its order of priority; ContractStartEffect reads
     * the same instances as variantA to variantF and noAction. Its first input (named passwordChanged) is the
     * digital contracts' prompt flag (GET Contracts/onlinestatus/showpromt): the digital contracts (D). The three
     * pop-ups open over the start page as step routes: the contract offers' introduction (A), SEPA change,
     * contract picker; then the renter offboarding, the onboarding, and none.
     */
    public static final StartActionVariant passwordChanged = variantD;
    public static final StartActionVariant sepaChange = variantB;
    public static final StartActionVariant contractPicker = variantC;
    public static final StartActionVariant contractOffers = variantA;
    public static final StartActionVariant renterOffboarding = variantE;
    public static final StartActionVariant onboarding = variantF;
    public static final StartActionVariant none = variantG;
    public static final StartActionVariant noAction = variantG;
}
