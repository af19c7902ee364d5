/*
 * Queues scheduled block breaks and, at the end of each server tick, realizes each one whose
 * elapsed ticks have reached its maximum and otherwise advances it by one tick.
 */
package sybenor.leafdecay.scheduler;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class LeafBreakHandler {

    private static final List<FutureBlockBreak> futureBreaks = new ArrayList<>();

    public static void init() {
        ServerTickEvents.END_SERVER_TICK.register(server -> futureBreaks.removeIf(futureBreak -> {
            // With a max time of 3 the break is checked at 0, 1, 2 and 3, so it is realized and
            // removed on the fourth tick.
            if(futureBreak.getElapsedTime() >= futureBreak.getMaxTime()) {
                futureBreak.realize();
                return true;
            }
            futureBreak.setElapsedTime(futureBreak.getElapsedTime() + 1);
            return false;
        }));
    }

    public static void addFutureBreak(FutureBlockBreak futureBreak) {
        futureBreaks.add(futureBreak);
    }
}
