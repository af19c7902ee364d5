// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.List;

public class class_2248 {
    public class_2680 method_9564() {
        return new class_2680(this, null);
    }

    public static List<class_1799> method_9562(class_2680 state, class_3218 world, class_2338 pos, Object blockEntity) {
        // Always one stack, not loot tables.
        return List.of(new class_1799());
    }
}
