package app.flow.state;

public final class ResetState implements ResignationChecklistItem {

    /**
     * No fields and no equals override; compare against INSTANCE by identity.
     */
    public static final ResetState INSTANCE = new ResetState();

    /** The same, under the name the rental contract's merged actions (FenveTecActionRef 8 and 9) read. */
    public static final ResetState instance = INSTANCE;
}
