/*
 * An EnvironmentState that carries one ProdEnvironment. Its equals, hashCode and toString all rely
 * on that environment, so two instances match exactly when their environments are equal.
 */
package app.environment;

public final class ValidEnvironments implements EnvironmentState {
    public final ProdEnvironment environment;

    public ValidEnvironments(ProdEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidEnvironments)) {
            return false;
        }
        ValidEnvironments valid = (ValidEnvironments) other;
        return this.environment.equals(valid.environment);
    }

    @Override
    public final int hashCode() {
        return this.environment.hashCode();
    }

    @Override
    public final String toString() {

        return "Valid(environment=" + this.environment + ")";
    }
}
