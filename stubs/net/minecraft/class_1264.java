// Stand-in for Minecraft's ItemScatterer.
package net.minecraft;

public class class_1264 {
    public static void method_17349(class_1937 world, class_2338 pos, class_2371<class_1799> stacks) {
        // Records stacks; Minecraft spawns item entities instead.
        world.dropped.addAll(stacks);
    }
}
