/*
 * Prints the intercepted method's name before and after each call to an element bound by @Log, and
 * passes the call and its result through unchanged.
 */
package mirevel.interceptor;

import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

@Log
@Interceptor
public class LogInterceptor {
    @AroundInvoke
    public Object log(InvocationContext ic) throws Exception {
        String name = ic.getMethod().getName();
        System.out.println("log before!" + name);
        Object ret = ic.proceed();
        System.out.println("log after!"+ name);

        return ret;
    }
}
