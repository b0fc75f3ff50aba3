/*
 * A stateless AuthState, exposed as one shared instance named Instance.
 */
package auth;

public final class ThemeTokenH implements AuthState {
    public static final ThemeTokenH Instance = new ThemeTokenH();
}
