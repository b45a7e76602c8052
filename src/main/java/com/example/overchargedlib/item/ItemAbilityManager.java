/*
 * Maps item ids to ordered lists of ability ids so that an item can trigger an ability by slot
 * index. Activation resolves the index to an ability id and passes it to AbilityManager, which
 * applies that ability's checks and cooldown.
 */
package com.example.overchargedlib.item;

import com.example.overchargedlib.ability.AbilityManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class ItemAbilityManager {
    private static final Map<String, List<String>> ITEM_ABILITIES = new HashMap<>();

    private ItemAbilityManager() {
    }

    public static void registerAbility(String itemId, String abilityId) {
        // Abilities keep their registration order, which defines their indices; registering the
        // same ability twice gives it two indices.
        ITEM_ABILITIES.computeIfAbsent(itemId, ignored -> new ArrayList<>()).add(abilityId);
    }

    public static boolean activate(String itemId, int abilityIndex, Player player, ItemStack stack) {
        List<String> abilities = ITEM_ABILITIES.get(itemId);
        if (abilities == null) {
            return false;
        }
        // Out-of-range indices return false without activating anything; e.g. with two abilities
        // only indices 0 and 1 work.
        if (abilityIndex < 0 || abilityIndex >= abilities.size()) {
            return false;
        }
        return AbilityManager.activate(abilities.get(abilityIndex), player, stack);
    }
}
