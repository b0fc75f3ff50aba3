/*
 * A stateless ThemeToken, and so an AuthState, shared through Instance.
 */
package auth;

public final class ThemeTokenE implements ThemeToken {
    public static final ThemeTokenE Instance = new ThemeTokenE();
}
