/*
 * Declares no members of its own and only extends a_2 from the spec package.
 */
package app.profile.navigation;

public interface DestinationSpec extends com.ramcosta.composedestinations.spec.a_2 {
}
