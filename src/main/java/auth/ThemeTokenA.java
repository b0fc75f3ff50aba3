/*
 * A stateless LoginResult, exposed as one shared instance named Instance.
 */
package auth;

public final class ThemeTokenA implements LoginResult {
    public static final ThemeTokenA Instance = new ThemeTokenA();
}
