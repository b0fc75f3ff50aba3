package app.flow.state;

public final class ContractFlowState extends ContractFlowBase {

    /**
     * Only FOURTH carries a payload, a ContractOffers; all others hold null, so check payload
     * before use.
     */
    public static final ContractFlowState FIRST = new ContractFlowState(null);
    public static final ContractFlowState SECOND = new ContractFlowState(null);
    public static final ContractFlowState THIRD = new ContractFlowState(null);
    public static final ContractFlowState FOURTH = new ContractFlowState(new ContractOffers());
    public static final ContractFlowState FIFTH = new ContractFlowState(null);
    public static final ContractFlowState SIXTH = new ContractFlowState(null);
    public static final ContractFlowState SEVENTH = new ContractFlowState(null);
    public static final ContractFlowState EIGHTH = new ContractFlowState(null);

    /** The deep-link handler's names (the app.rental.RedirectTargets of the same names lead here). */
    public static final ContractFlowState district = FIRST;
    public static final ContractFlowState contract = SECOND;
    public static final ContractFlowState apartment = THIRD;
    /** The contract offers, the one state with the ContractOffers payload. */
    public static final ContractFlowState changeMailConfirmation = FOURTH;
    public static final ContractFlowState document = FIFTH;
    public static final ContractFlowState registrationMailConfirmation = SIXTH;
    public static final ContractFlowState resetPassword = SEVENTH;

    public ContractFlowState(FlowPayload payload) {
        super(payload);
    }
}
