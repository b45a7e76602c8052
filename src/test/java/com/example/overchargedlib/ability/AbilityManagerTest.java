/*
 * Tests how AbilityManager registers and activates abilities, how CooldownManager keeps per-player
 * tick counters, and how ItemAbilityManager picks an ability by index from the ones registered for
 * an item. Registration goes through static methods, so every test uses ids no other test uses;
 * reusing one would hit the duplicate check tested below. An ability is expected to run only if
 * its id is registered and canActivate allows it, and to leave a cooldown only after it returns
 * normally.
 */
package com.example.overchargedlib.ability;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.overchargedlib.item.ItemAbilityManager;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

class AbilityManagerTest {
    /**
     * JUnit creates a new instance per test, so each test gets a player with its own random UUID
     * and sees no cooldowns from other tests.
     */
    private final Player player = new Player();

    /** Registers itself on creation; counts its runs in runs[0]; throwing makes activate fail after counting. */
    record TestAbility(String id, int cooldown, boolean allowed, boolean throwing, int[] runs) implements Ability {
        /**
         * Only this constructor registers; the canonical one takes the counter array and does not.
         * The one-element array lets activate count runs even though record fields are final.
         */
        TestAbility(String id, int cooldown, boolean allowed, boolean throwing) {
            this(id, cooldown, allowed, throwing, new int[1]);
            AbilityManager.register(this);
        }

        @Override
        public void activate(Player player, ItemStack stack) {
            // The run is counted before the throw, so a failed activation still shows in runs.
            runs[0]++;
            if (throwing) {
                throw new IllegalStateException("ability failed");
            }
        }

        @Override
        public boolean canActivate(Player player, ItemStack stack) {
            return allowed;
        }
    }

    @Test
    void registerKeepsTheFirstAbilityForAnId() {
        TestAbility first = new TestAbility("dup", 0, true, false);

        // The second constructor fails inside register, and the earlier instance must still be the
        // one stored.
        assertThrows(IllegalArgumentException.class, () -> new TestAbility("dup", 0, true, false));
        assertSame(first, AbilityManager.get("dup"));
    }

    @Test
    void activateRunsOnceThenWaitsForTheCooldown() {
        TestAbility ability = new TestAbility("fireball", 20, true, false);

        assertTrue(AbilityManager.activate("fireball", player, null));
        // The 20-tick cooldown is set by the first call, so the second returns false without
        // running, and no tick has lowered it yet.
        assertFalse(AbilityManager.activate("fireball", player, null));
        assertEquals(1, ability.runs()[0]);
        assertEquals(20, CooldownManager.getCooldown(player, "fireball"));
    }

    @Test
    void refusalsAndFailuresLeaveNoCooldown() {
        TestAbility refused = new TestAbility("refused", 20, false, false);
        new TestAbility("throws", 20, true, true);
        new TestAbility("free", 0, true, false);

        assertFalse(AbilityManager.activate("missing", player, null));
        assertFalse(AbilityManager.activate("refused", player, null));
        assertEquals(0, refused.runs()[0]);
        // The exception must propagate, and no cooldown may be stored, because activate never
        // returned.
        assertThrows(IllegalStateException.class, () -> AbilityManager.activate("throws", player, null));
        assertFalse(CooldownManager.isOnCooldown(player, "throws"));
        // With a cooldown of 0, repeated activations keep succeeding.
        assertTrue(AbilityManager.activate("free", player, null));
        assertTrue(AbilityManager.activate("free", player, null));
    }

    @Test
    void cooldownsOverwriteTickDownAndClear() {
        CooldownManager.setCooldown(player, "dash", 10);
        CooldownManager.setCooldown(player, "dash", 2);
        // Setting 0 is expected to leave the 2 in place, since one tick then reads 2 − 1 = 1,
        // while blink's 1 − 1 = 0 counts as not on cooldown.
        CooldownManager.setCooldown(player, "dash", 0);
        CooldownManager.setCooldown(player, "blink", 1);
        // Cooldowns are kept per player, so a different player has none.
        assertFalse(CooldownManager.isOnCooldown(new Player(), "dash"));

        CooldownManager.tick(player);
        assertEquals(1, CooldownManager.getCooldown(player, "dash"));
        assertFalse(CooldownManager.isOnCooldown(player, "blink"));
        CooldownManager.clear(player);
        assertFalse(CooldownManager.isOnCooldown(player, "dash"));
    }

    @Test
    void itemActivatesTheAbilityAtAnIndexInBounds() {
        new TestAbility("staff:first", 0, true, false);
        TestAbility second = new TestAbility("staff:second", 0, true, false);
        ItemAbilityManager.registerAbility("staff", "staff:first");
        ItemAbilityManager.registerAbility("staff", "staff:second");

        // Abilities keep their registration order, so index 1 is staff:second.
        assertTrue(ItemAbilityManager.activate("staff", 1, player, null));
        assertEquals(1, second.runs()[0]);
        // Index 2 is past the two registered abilities, −1 is negative, and wand has none; each
        // gives false rather than an exception.
        assertFalse(ItemAbilityManager.activate("staff", 2, player, null));
        assertFalse(ItemAbilityManager.activate("staff", -1, player, null));
        assertFalse(ItemAbilityManager.activate("wand", 0, player, null));
    }
}
