/*
 * Runtime-retained annotation whose single member, allowUnsafeNonAsciiValues, defaults to false.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeNonAsciiFlag {
    boolean allowUnsafeNonAsciiValues() default false;
}
