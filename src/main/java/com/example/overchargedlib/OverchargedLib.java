/*
 * Mod entry point: when Fabric initializes the mod, it calls the initialize hooks of four managers
 * in a fixed order. Each hook is empty, so the calls only trigger class initialization, which
 * builds their static maps and sets.
 */
package com.example.overchargedlib;

import com.example.overchargedlib.ability.AbilityManager;
import com.example.overchargedlib.ability.CooldownManager;
import com.example.overchargedlib.enchantment.EnchantmentEffectRegistry;
import com.example.overchargedlib.item.UniqueItemManager;

import net.fabricmc.api.ModInitializer;

public final class OverchargedLib implements ModInitializer {
    /**
     * Identifier string for this mod.
     */
    public static final String MOD_ID = "overcharged_lib";

    @Override
    public void onInitialize() {
        AbilityManager.initialize();
        CooldownManager.initialize();
        EnchantmentEffectRegistry.initialize();
        UniqueItemManager.initialize();
    }
}
