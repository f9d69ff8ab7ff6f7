/*
 * Holds transaction fields marked @Data. createRole, tagged "01" and bound to @Log, sets cardno
 * and id, logs the incoming txncod, replaces it and logs again. The class's own around-invoke
 * method prints markers around intercepted calls.
 */
package mirevel.engine;

import javax.annotation.PostConstruct;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import mirevel.annotations.Code;
import mirevel.annotations.Data;
import mirevel.interceptor.Log;
import mirevel.log.ILog;

public class RoleTrans
{
    @Data
    String txncod;
    @Data
    long cardno;
    @Data
    short id;

    @PostConstruct
    private void postConstruct()
    {
        System.out.println("post construct!");
    }

    void pre()
    {

    }

    @AroundInvoke
    public Object around(InvocationContext ic) throws Exception
    {
        System.out.println("around before!");
        // proceed runs the next interceptor or the target method, and its result is returned
        // unchanged to the caller.
        Object ret = ic.proceed();
        System.out.println("around after");
        return ret;
    }

    @Code("01")
    @Log
    public void createRole(ILog logger)
    {

        cardno = 100;
        this.id = 50;
        // Logs the code held on entry, before the next step overwrites it.
        logger.info("txncod[%s]", txncod);
        txncod = "oooxxx";
        logger.info("write some log %s, id=%d", txncod, this.id);
    }

}
