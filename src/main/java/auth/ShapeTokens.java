package auth;

/**
 * The user roles under their token names; Medium is {@link UserRole#Question}.
 */
public final class ShapeTokens {
    public static final UserRole Small = UserRole.Small;
    public static final UserRole Medium = UserRole.Question;
    public static final UserRole Large = UserRole.Large;
    public static final UserRole ExtraLarge = UserRole.ExtraLarge;
    public static final UserRole Round = UserRole.Round;
    public static final UserRole Square = UserRole.Square;
}
