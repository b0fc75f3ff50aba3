package app.flow.config;

public final class ParentStepVariant extends BrilaVelTabType {

    /**
     * Two constants with no fields of their own.
     */
    public static final ParentStepVariant FIRST = new ParentStepVariant();
    public static final ParentStepVariant SECOND = new ParentStepVariant();

    /** The start screen's tab until one is picked, under the names its view model reads (the first tab). */
    public static final BrilaVelTabType DEFAULT = FIRST;
    public static final BrilaVelTabType None = FIRST;
}
