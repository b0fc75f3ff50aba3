/*
 * Marker interface: an AuthState subtype that declares no members of its own.
 */
package auth;

public interface ThemeToken extends AuthState {
}
