/*
 * Stateless EnvironmentState exposed as a shared INSTANCE; equality is by identity.
 */
package app.environment;

public final class ValidationIdle implements EnvironmentState {

    public static final ValidationIdle INSTANCE = new ValidationIdle();
}
