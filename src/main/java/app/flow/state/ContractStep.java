package app.flow.state;

public final class ContractStep extends ContractNavigationState {

    /**
     * All five hold a null payload and no equals is overridden, so they differ only by identity.
     */
    public static final ContractStep FIRST = new ContractStep(null);
    public static final ContractStep SECOND = new ContractStep(null);
    public static final ContractStep THIRD = new ContractStep(null);
    public static final ContractStep FOURTH = new ContractStep(null);
    public static final ContractStep FIFTH = new ContractStep(null);

    /** The deep-link handler's names (app.rental.RedirectTargets.printContract / printOverview lead here). */
    public static final ContractStep printContract = FIRST;
    public static final ContractStep printOverview = SECOND;
    /** The splash's names of the same two steps (routing targets 1 and 2). */
    public static final ContractStep First = FIRST;
    public static final ContractStep Second = SECOND;
    /** Where a saved search leads once its query is stored: the apartment search's start tab, which shows its results. */
    public static final NavigationAction SEARCH_RESULTS = navtarget.ApartmentSearchTab.Start;

    public ContractStep(FlowPayload payload) {
        super(payload);
    }
}
