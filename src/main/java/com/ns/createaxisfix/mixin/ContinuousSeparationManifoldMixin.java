/*
 * Hooks the manifold class inside Create's continuous collider so that its axis and normalAxis
 * fields are non-null whenever reset() returns.
 */
package com.ns.createaxisfix.mixin;

import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "com.simibubi.create.foundation.collision.ContinuousOBBCollider$ContinuousSeparationManifold", remap = false)
public class ContinuousSeparationManifoldMixin {

    /**
     * Shadowing binds these to the target's own fields, so assignments here change the manifold
     * itself.
     */
    @Shadow public Vec3 axis;
    @Shadow public Vec3 normalAxis;

    // After a reset, replace null axis vectors with the zero vector
    @Inject(method = "reset()V", at = @At("RETURN"), remap = false)
    private void createaxisfix$afterReset(CallbackInfo ci) {
        // Runs at RETURN, after reset's own body, and leaves non-null values untouched.
        if (this.axis == null) this.axis = Vec3.ZERO;
        if (this.normalAxis == null) this.normalAxis = Vec3.ZERO;
    }
}
