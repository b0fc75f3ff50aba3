/*
 * A stateless LoginResult, exposed as one shared instance named Instance.
 */
package auth;

public final class ThemeTokenB implements LoginResult {
    public static final ThemeTokenB Instance = new ThemeTokenB();
}
