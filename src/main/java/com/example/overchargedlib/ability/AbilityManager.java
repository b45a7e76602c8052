/*
 * Global registry that maps ability ids to Ability instances. It also holds the one activation
 * path, which checks the ability's own condition and the player's cooldown before running the
 * ability and then starting its cooldown.
 */
package com.example.overchargedlib.ability;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class AbilityManager {
    private static final Map<String, Ability> ABILITIES = new HashMap<>();

    private AbilityManager() {
    }

    public static void initialize() {
    }

    public static void register(Ability ability) {
        // Duplicate ids are rejected, not overwritten, so the first registration for an id stays
        // in force.
        if (ABILITIES.containsKey(ability.id())) {
            throw new IllegalArgumentException("Ability already registered: " + ability.id());
        }
        ABILITIES.put(ability.id(), ability);
    }

    public static Ability get(String id) {
        return ABILITIES.get(id);
    }

    public static boolean activate(String id, Player player, ItemStack stack) {
        Ability ability = ABILITIES.get(id);
        if (ability == null) {
            return false;
        }
        // Checks run in order: unknown id, then the ability's own condition, then cooldown. Any
        // failure returns false before activate runs or a cooldown is set.
        if (!ability.canActivate(player, stack)) {
            return false;
        }
        if (CooldownManager.isOnCooldown(player, id)) {
            return false;
        }
        ability.activate(player, stack);
        // A cooldown of 0 or less starts no timer, so the ability can fire again at once.
        int cooldown = ability.cooldown();
        if (cooldown > 0) {
            CooldownManager.setCooldown(player, id, cooldown);
        }
        return true;
    }
}
