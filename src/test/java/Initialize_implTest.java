/*
 * Exercises registration directly in one JVM, with no RMI registry.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Initialize_implTest {
    @Test
    public void serversGetIDsAndTheirLinks() throws Exception {
        Initialize_impl init = new Initialize_impl(new String[] { "0-1" });
        ServerReg_impl s0 = new ServerReg_impl(init), s1 = new ServerReg_impl(init), s2 = new ServerReg_impl(init);
        assertEquals(2, s2.getServerID());
        // IDs follow construction order, so the edge 0-1 is listed for servers 0 and 1, and server
        // 2 gets none.
        assertEquals("[0-1][0-1][]", "" + init.getTopology(s0) + init.getTopology(s1) + init.getTopology(s2));
    }
}
