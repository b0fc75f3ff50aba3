/*
 * Runtime-visible annotation holding a required string value plus a flag that defaults to false.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderValue {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
