package app.flow.state;

public final class ResetState implements ResignationChecklistItem {

    /**
     * No fields and no equals override; compare against INSTANCE by identity.
     */
    public static final ResetState INSTANCE = new ResetState();
}
