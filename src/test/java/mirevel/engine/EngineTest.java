/*
 * Runs Engine.main end to end with stdout captured and checks the printed log and field values.
 */
package mirevel.engine;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class EngineTest {
    @Test
    public void createRoleRunsThroughInterceptors() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Output is captured here and restored in finally even if main throws.
        System.setOut(new PrintStream(buffer));
        try {
            Engine.main(new String[] {"01", "txncod=abc", "id=7"});
        } finally {
            System.setOut(out);
        }
        // Although id=7 was passed, id=50 is expected, so the transaction overwrites it before
        // Data fields print.
        assertEquals("post construct!\nlog before!createRole\naround before!\ntxncod[abc]\n"
                + "write some log oooxxx, id=50\naround after\nlog after!createRole\n"
                + "txncod=oooxxx\ncardno=100\nid=50\n", buffer.toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownCodeThrows() throws Exception {
        Engine.main(new String[] {"42"});
    }
}
