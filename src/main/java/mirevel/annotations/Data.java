/*
 * Marks fields whose values Engine prints after the transaction runs.
 */
package mirevel.annotations;

import java.lang.annotation.*;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Data {}
