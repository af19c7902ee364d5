/*
 * Holds one pending leaf break: a world, a position and maxTime, plus an elapsedTime counter that
 * starts at zero and changes only through its setter. realize performs the break, but first
 * rechecks the block, so a position that no longer holds a leaf is left alone.
 */
package sybenor.leafdecay.scheduler;

import java.util.List;

import net.minecraft.class_1264;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class FutureBlockBreak {

    private final class_3218 world;
    private final class_2338 pos;
    private final int maxTime;
    private int elapsedTime;

    public FutureBlockBreak(class_3218 world, class_2338 pos, int maxTime) {
        this.world = world;
        this.pos = pos;
        this.maxTime = maxTime;
    }

    public void realize() {
        // Read when realize runs; only a leaf still at pos is broken.
        class_2680 state = world.method_8320(pos);
        if(!(state.method_26204() instanceof class_2397)) {
            return;
        }

        // Replace the block with air
        world.method_8501(pos, class_2246.field_10124.method_9564());

        // On server, drop loot
        if(!world.field_9236) {
            List<class_1799> drops = class_2248.method_9562(state, world, pos, null);
            // Copies the drops into a fixed-size list filled with class_1799.field_8037, the list
            // type method_17349 takes; an empty drop list gives an empty list here.
            class_2371<class_1799> defaultedDropList = class_2371.method_10213(drops.size(), class_1799.field_8037);

            for(int i = 0; i < drops.size(); i ++) {
                defaultedDropList.set(i, drops.get(i));
            }

            class_1264.method_17349(world, pos, defaultedDropList);
        }
    }

    public int getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public class_2338 getPos() {
        return pos;
    }

    public class_3218 getWorld() {
        return world;
    }
}
