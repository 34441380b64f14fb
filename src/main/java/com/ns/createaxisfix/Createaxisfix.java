/*
 * Marks the mod's entry class and prints a console line when constructed.
 */
package com.ns.createaxisfix;

import net.neoforged.fml.common.Mod;

@Mod("createaxisfix")
public class Createaxisfix {
    public static final String MODID = "createaxisfix";

    public Createaxisfix() {
        System.out.println("[CreateAxisFix] Loaded.");
    }
}
