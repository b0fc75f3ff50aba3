/*
 * Stateless EnvironmentState exposed as a shared INSTANCE; equality is by identity.
 */
package app.environment;

public final class ValidationPending implements EnvironmentState {

    public static final ValidationPending INSTANCE = new ValidationPending();
}
