/*
 * Checks two things: the bundled mod metadata names this mod's id and its mixin config, and the
 * mixin's reset handler keeps an axis that is already set while setting normalAxis to Vec3.ZERO.
 */
package com.ns.createaxisfix;

import static org.junit.Assert.*;

import com.ns.createaxisfix.mixin.ContinuousSeparationManifoldMixin;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class CreateaxisfixTest {

    @Test
    public void metadataNamesModAndMixins() throws Exception {
        var toml = new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + Createaxisfix.MODID + "\""));
        assertTrue(toml.contains("config=\"createaxisfix.mixins.json\""));
    }

    @Test
    public void resetFillsOnlyNullAxes() throws Exception {
        var manifold = new ContinuousSeparationManifoldMixin();
        var axis = manifold.axis = new Vec3();
        var handler = manifold.getClass().getDeclaredMethod("createaxisfix$afterReset", CallbackInfo.class);
        handler.setAccessible(true);
        // The cast passes null as the single CallbackInfo argument; an uncast null would become
        // the whole varargs array, so the call would fail on argument count.
        handler.invoke(manifold, (Object) null);
        // assertSame checks identity, so swapping in even an equal vector fails the test.
        assertSame(axis, manifold.axis);
        assertSame(Vec3.ZERO, manifold.normalAxis);
    }
}
