package auth;

/**
 * Six constants told apart only by reference; none carries a name or size value.
 */
public final class ShapeTokens implements UserRole {
    public static final ShapeTokens Small = new ShapeTokens();
    public static final ShapeTokens Medium = new ShapeTokens();
    public static final ShapeTokens Large = new ShapeTokens();
    public static final ShapeTokens ExtraLarge = new ShapeTokens();
    public static final ShapeTokens Round = new ShapeTokens();
    public static final ShapeTokens Square = new ShapeTokens();
}
