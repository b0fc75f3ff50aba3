/*
 * Eight shared ContractFlowState constants. None of the classes above it overrides equals, so the
 * constants are told apart by identity even though seven of them carry a null payload. Only FOURTH
 * carries a payload, a ContractOffers. The lower-case names and the Base and Step names are
 * aliases for the same objects.
 */
package app.flow.state;

public final class ContractFlowState extends ContractFlowBase {

    /**
     * A null payload is allowed by StateWrapper, so code reading payload must handle null.
     */
    public static final ContractFlowState FIRST = new ContractFlowState(null);
    public static final ContractFlowState SECOND = new ContractFlowState(null);
    public static final ContractFlowState THIRD = new ContractFlowState(null);
    public static final ContractFlowState FOURTH = new ContractFlowState(new ContractOffers());
    public static final ContractFlowState FIFTH = new ContractFlowState(null);
    public static final ContractFlowState SIXTH = new ContractFlowState(null);
    public static final ContractFlowState SEVENTH = new ContractFlowState(null);
    /**
     * EIGHTH has no alias below, so it can only be reached under this name.
     */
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
    /** The splash's names of the same states (the redirect targets of PushEventCollector). */
    public static final ContractFlowState Base = FIRST;
    public static final ContractFlowState Step1 = SECOND;
    public static final ContractFlowState Step2 = THIRD;
    public static final ContractFlowState Step3 = FOURTH;
    public static final ContractFlowState Step4 = FIFTH;
    /**
     * Step6 and Step7 cross over: Step6 is SEVENTH (resetPassword) and Step7 is SIXTH
     * (registrationMailConfirmation); there is no Step5.
     */
    public static final ContractFlowState Step6 = SEVENTH;
    public static final ContractFlowState Step7 = SIXTH;

    public ContractFlowState(FlowPayload payload) {
        super(payload);
    }
}
