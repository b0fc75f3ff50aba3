package app.flow.config;

public final class ParentStepVariant extends BrilaVelTabType {

    /**
     * Two constants with no fields of their own.
     */
    public static final ParentStepVariant FIRST = new ParentStepVariant();
    public static final ParentStepVariant SECOND = new ParentStepVariant();
}
