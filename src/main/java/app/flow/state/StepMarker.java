package app.flow.state;

public final class StepMarker implements FlowState {

    /**
     * Nineteen field-less instances with no equals override; they are told apart only by identity,
     * so compare with these constants.
     */
    public static final StepMarker STEP_1 = new StepMarker();
    public static final StepMarker STEP_2 = new StepMarker();
    public static final StepMarker STEP_3 = new StepMarker();
    public static final StepMarker STEP_4 = new StepMarker();
    public static final StepMarker STEP_5 = new StepMarker();
    public static final StepMarker STEP_6 = new StepMarker();
    public static final StepMarker STEP_7 = new StepMarker();
    public static final StepMarker STEP_8 = new StepMarker();
    public static final StepMarker STEP_9 = new StepMarker();
    public static final StepMarker STEP_10 = new StepMarker();
    public static final StepMarker STEP_11 = new StepMarker();
    public static final StepMarker STEP_12 = new StepMarker();
    public static final StepMarker STEP_13 = new StepMarker();
    public static final StepMarker STEP_14 = new StepMarker();
    public static final StepMarker STEP_15 = new StepMarker();
    public static final StepMarker STEP_16 = new StepMarker();
    public static final StepMarker STEP_17 = new StepMarker();
    public static final StepMarker STEP_18 = new StepMarker();
    public static final StepMarker STEP_19 = new StepMarker();

    /** The log-out target the auth interceptor navigates to after a failed token refresh. */
    public static final StepMarker Logout = new StepMarker();

    /**
     * The deep-link handler's target for a link that needs no redirect (deeplinks.HomeRedirect): the start's home,
     * the landing page (the root graph's HomeDestination), as the log-out's target.
     */
    public static final StepMarker home = Logout;

    /**
     * The profile's targets (ProfileActionThunk): the mail message's action goes home (kind 7), the log-out to the
     * start, the landing page (kind 16). Main (kinds 1, 8, 13, after the profile graph is popped) and Finish (kinds 3,
     * 16) are targets the navigator has no branch for yet.
     */
    public static final StepMarker Home = home;
    public static final StepMarker Start = Logout;
    public static final StepMarker Main = new StepMarker();

    /** The deposit screen's mode when the rental contract opens it (FenveTecActionRef 10): no checklist item. */
    public static final ResignationChecklistItem start = ResetState.INSTANCE;
    public static final StepMarker Finish = new StepMarker();

    /** The contract header's explanation texts (the offers' ActionDispatcher, last branch); the navigator has no branch for it yet. */
    public static final StepMarker CONTRACT_EXPLANATION_TEXTS = new StepMarker();

    /** The log-in target the apartment search's viewings list navigates to for a user not signed in. */
    public static final StepMarker STEP_MARKER = new StepMarker();

    /** The log-in a redirect waits for (the saved screen's name of {@link #STEP_MARKER}). */
    public static final StepMarker REDIRECT = STEP_MARKER;

    /** The same log-in, as the object details' sign-in dialog names it. */
    public static final StepMarker INSTANCE = STEP_MARKER;

    /** The contract "more" screen's three partner targets (StateActionFunction kinds 1-3; kind 28 opens sharedTarget from the search's "more"). */
    public static final StepMarker primaryTarget = new StepMarker();
    public static final StepMarker secondaryTarget = new StepMarker();
    public static final StepMarker sharedTarget = new StepMarker();

    /** The forgot-password flow's graph (DispatchFunction0 kinds 13-18: its start and the target popped back to). */
    public static final StepMarker FORGOT_PASSWORD_START = new StepMarker();
    public static final StepMarker FORGOT_PASSWORD = new StepMarker();

    /** The contract conclusion flow's graph, left when the conclusion finishes (DispatchFunction0 kinds 23 and 26). */
    public static final StepMarker CONTRACT_CONCLUSION = new StepMarker();

    /** Where the registration flow goes once its loading dialog reports success (LoadingDialogCollector). */
    public static final StepMarker ON_SUCCESS = new StepMarker();

    /** Where registration help goes once its support ticket is sent (RegistrationHelpLoadingEffect). */
    public static final StepMarker COMPLETE = new StepMarker();

    /** The maintenance screen's button target (BranchedInvoker branch 1); the nav handler has no branch for it. */
    public static final StepMarker SeparationFinished = new StepMarker();

    /** Where the profile goes once the account is deleted (LoadingNavigationLambda). */
    public static final StepMarker accountDeleted = new StepMarker();

    /**
     * The splash's targets after the landing page for a contract partner without tenancy (routing.ToggleAction): the
     * registration completion at its access-code query ({@link #Shown}) or at its start ({@link #Hidden}); and a fresh
     * start for a link that needs no redirect ({@link #Reset}: the deep-link handler's {@link #home}).
     */
    public static final StepMarker Shown = new StepMarker();
    public static final StepMarker Hidden = new StepMarker();
    public static final StepMarker Reset = home;

    /** Where the registration mail's confirmation goes when it fails. */
    public static final StepMarker ON_ERROR = new StepMarker();
    /** The apartment search "more" menu's tenant targets (NavigationStep Back/Forward): the contracts and the costs. */
    public static final StepMarker Back = new StepMarker();
    public static final StepMarker Forward = new StepMarker();

    /** The settings target the notification settings' view model goes to (ClickActionReference kind 25). */
    public static final StepMarker SETTINGS = new StepMarker();

    /**
     * The tenant start page's step routes (ContractStartEffect, StartActionVariant A to C): A the contract offers'
     * introduction; the nav handler has no branch for B and C.
     */
    public static final StepMarker variantAStep = new StepMarker();
    public static final StepMarker variantBStep = new StepMarker();
    public static final StepMarker variantCStep = new StepMarker();

    /**
     * The log-in screen's targets (LoginScreenActions 0, 2 and others): the forgot-password flow, the registration's
     * first screen and the registration help.
     */
    public static final StepMarker PRIMARY_LOGIN_TARGET = FORGOT_PASSWORD;
    public static final NavigationAction SECONDARY_LOGIN_TARGET = navtarget.NavTarget.RegistrationStart.INSTANCE;
    public static final NavigationAction TERTIARY_LOGIN_TARGET = navtarget.NavTarget.RegistrationHelp.INSTANCE;

    /** The tenant start page's "all articles" and "contracts" targets (ReasonActionRef cases 19 and 20). */
    public static final StepMarker ARTICLES = new StepMarker();
    public static final StepMarker CONTRACTS = new StepMarker();
}
