/*
 * Contract for an ability that can be activated and is looked up by a string id. By default every
 * ability may activate and has a cooldown of 0 ticks.
 */
package com.example.overchargedlib.ability;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Ability {
    String id();

    void activate(Player player, ItemStack stack);

    default boolean canActivate(Player player, ItemStack stack) {
        return true;
    }

    default int cooldown() {
        return 0;
    }
}
