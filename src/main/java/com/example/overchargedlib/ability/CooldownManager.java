/*
 * Per-player countdown timers, keyed first by player UUID and then by ability id. setCooldown
 * stores a tick count, and tick must be called once per game tick for each player to count the
 * timers down. A timer counts as active while it is above zero.
 */
package com.example.overchargedlib.ability;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;

public final class CooldownManager {
    private static final Map<UUID, Map<String, Integer>> COOLDOWNS = new HashMap<>();

    private CooldownManager() {
    }

    public static void initialize() {
    }

    public static void setCooldown(Player player, String abilityId, int ticks) {
        if (ticks <= 0) {
            return;
        }
        // Overwrites a running timer for the same ability rather than adding to it; e.g. 40 ticks
        // remaining followed by setCooldown with 20 leaves 20.
        COOLDOWNS.computeIfAbsent(player.getUUID(), ignored -> new HashMap<>()).put(abilityId, ticks);
    }

    public static boolean isOnCooldown(Player player, String abilityId) {
        return getCooldown(player, abilityId) > 0;
    }

    public static int getCooldown(Player player, String abilityId) {
        // A missing player entry or ability entry reads as 0, meaning not on cooldown.
        return COOLDOWNS.getOrDefault(player.getUUID(), Map.of()).getOrDefault(abilityId, 0);
    }

    public static void tick(Player player) {
        Map<String, Integer> cooldowns = COOLDOWNS.get(player.getUUID());
        if (cooldowns == null) {
            return;
        }
        // Count every cooldown down by one tick and drop the expired ones
        cooldowns.replaceAll((id, ticks) -> Math.max(0, ticks - 1));
        cooldowns.entrySet().removeIf(entry -> entry.getValue() <= 0);
        // Removing the emptied inner map keeps players with no timers out of the outer map.
        if (cooldowns.isEmpty()) {
            COOLDOWNS.remove(player.getUUID());
        }
    }

    public static void clear(Player player) {
        COOLDOWNS.remove(player.getUUID());
    }
}
