/*
 * Runs at the end of onBreak in class_2248 and, off the client, schedules a FutureBlockBreak for a
 * leaf directly above a qualifying broken block; realize later removes that leaf only if a leaf is
 * still there.
 */
package sybenor.leafdecay.mixin;

import sybenor.leafdecay.scheduler.FutureBlockBreak;
import sybenor.leafdecay.scheduler.LeafBreakHandler;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3614;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public class LogBreakMixin {

    @Inject(method = "onBreak", at = @At("TAIL"))
    private void afterBreak(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, CallbackInfo info) {
        // Every condition must hold: not the client, a class_2465 block, and a material equal to
        // class_3614.field_15932; the class_3218 cast below relies on the client check having
        // passed.
        if(!world.field_9236 && state.method_26204() instanceof class_2465 && state.method_26207().equals(class_3614.field_15932)) {

            // Calculate position above block
            class_2338 upPosition = pos.method_10084();
            class_2680 upState = world.method_8320(upPosition);

            // If block is a leaf - set the future break!
            if(upState.method_26204() instanceof class_2397) {
                FutureBlockBreak futureLeafBreak = new FutureBlockBreak((class_3218) world, upPosition, 4);
                LeafBreakHandler.addFutureBreak(futureLeafBreak);
            }
        }
    }
}
