/*
 * Mod entry point whose one startup step is calling LeafBreakHandler.init on initialization.
 */
package sybenor.leafdecay;

import sybenor.leafdecay.scheduler.LeafBreakHandler;

import net.fabricmc.api.ModInitializer;

public class LeafDecay implements ModInitializer {
    @Override
    public void onInitialize() {
        LeafBreakHandler.init();
    }
}
