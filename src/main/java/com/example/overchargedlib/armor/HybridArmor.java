/*
 * Capabilities that armor can opt into for elytra-style flight and boosting. Every default turns
 * the feature off and gives a boost strength of 0.
 */
package com.example.overchargedlib.armor;

import net.minecraft.world.item.ItemStack;

public interface HybridArmor {
    default boolean providesElytraFlight(ItemStack stack) {
        return false;
    }

    default boolean providesFlightBoost(ItemStack stack) {
        return false;
    }

    default double flightBoostStrength() {
        return 0.0;
    }
}
