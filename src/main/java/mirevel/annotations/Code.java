/*
 * Marks a method as the transaction that Engine runs for the given code.
 */
package mirevel.annotations;

import java.lang.annotation.*;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Code {
    String value();
}
