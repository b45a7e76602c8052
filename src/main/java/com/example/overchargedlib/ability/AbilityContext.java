/*
 * Immutable holder pairing a player with the item stack an ability is used from.
 */
package com.example.overchargedlib.ability;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public record AbilityContext(Player player, ItemStack stack) {
}
