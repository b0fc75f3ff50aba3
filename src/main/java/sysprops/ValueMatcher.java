/*
 * A cloneable contract for testing a ValueSource and reporting whether it matches.
 */
package sysprops;

import values.ValueSource;

public interface ValueMatcher extends Cloneable {
    boolean matches(final ValueSource valueSource);
}
