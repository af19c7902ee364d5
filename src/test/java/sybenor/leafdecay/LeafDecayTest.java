package sybenor.leafdecay;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class LeafDecayTest {

    @Test
    public void leafAboveBrokenLogBreaksWhenDue() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        MinecraftServer.main(null);
        System.setOut(out);
        assertTrue(printed.toString().contains("tick 4: leaf, 0 dropped\ntick 5: air, 1 dropped"));
    }
}
