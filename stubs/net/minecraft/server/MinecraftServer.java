// Stand-in for a Minecraft server running Fabric with this mod.
package net.minecraft.server;

import java.lang.reflect.Method;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import sybenor.leafdecay.LeafDecay;
import sybenor.leafdecay.mixin.LogBreakMixin;

public class MinecraftServer {

    public static void breakBlock(class_1937 world, class_2338 pos) throws Exception {
        Method afterBreak = LogBreakMixin.class.getDeclaredMethods()[0];
        afterBreak.setAccessible(true);
        afterBreak.invoke(new LogBreakMixin(), world, pos, world.method_8320(pos), null, null);
        world.method_8501(pos, class_2246.field_10124.method_9564());
    }

    public static void main(String[] args) throws Exception {
        new LeafDecay().onInitialize();
        class_3218 world = new class_3218();
        class_2338 log = new class_2338(0, 64, 0);
        world.method_8501(log, new class_2680(new class_2465(), class_3614.field_15932));
        world.method_8501(log.method_10084(), new class_2397().method_9564());
        breakBlock(world, log);
        MinecraftServer server = new MinecraftServer();
        // Tick listeners run only in this loop, six times, whereas a real server fires
        // END_SERVER_TICK at the end of every tick it runs.
        for(int tick = 1; tick <= 6; tick ++) {
            ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(server));
            String above = world.method_8320(log.method_10084()).method_26204() instanceof class_2397 ? "leaf" : "air";
            System.out.println("tick " + tick + ": " + above + ", " + world.dropped.size() + " dropped");
        }
    }
}
