/*
 * Runs the scripted server with stdout captured and expects the leaf above the broken log to
 * remain at tick 4 and be gone with one drop at tick 5, then expects a break realized on a plain
 * block to drop nothing.
 */
package sybenor.leafdecay;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;
import sybenor.leafdecay.scheduler.FutureBlockBreak;

public class LeafDecayTest {

    @Test
    public void leafAboveBrokenLogBreaksWhenDue() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        MinecraftServer.main(null);
        System.setOut(out);
        assertTrue(printed.toString().contains("tick 4: leaf, 0 dropped\ntick 5: air, 1 dropped"));
        class_3218 world = new class_3218();
        // The stub gives this default state a null material.
        world.method_8501(new class_2338(0, 64, 0), new class_2248().method_9564());
        new FutureBlockBreak(world, new class_2338(0, 64, 0), 0).realize();
        assertTrue(world.dropped.isEmpty());
    }
}
