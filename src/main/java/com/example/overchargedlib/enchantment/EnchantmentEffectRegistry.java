/*
 * Holds only an empty initialize hook, which is called at mod startup.
 */
package com.example.overchargedlib.enchantment;

public final class EnchantmentEffectRegistry {
    private EnchantmentEffectRegistry() {
    }

    public static void initialize() {
    }
}
