/*
 * Checks the static combat, elytra and enchantment helpers against hand-worked numbers. The
 * movement tests read velocity and hurtMarked off a fresh Player.
 */
package com.example.overchargedlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.overchargedlib.armor.ElytraFlightManager;
import com.example.overchargedlib.combat.DamageHelper;
import com.example.overchargedlib.combat.KnockbackHelper;
import com.example.overchargedlib.enchantment.LevelScaling;
import com.example.overchargedlib.enchantment.effect.FlightSpeedEffect;
import com.example.overchargedlib.enchantment.effect.ProtectionEffect;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

class HelpersTest {
    @Test
    void boostAddsAlongTheUnitLookVectorOnlyWhileFallFlying() {
        Player player = new Player();
        player.setLookAngle(new Vec3(0.0, 3.0, 4.0));
        // The player is not fall flying yet, so the boost must leave hurtMarked unset.
        ElytraFlightManager.boost(player, 2.0);
        assertFalse(player.hurtMarked);

        player.setFallFlying(true);
        ElytraFlightManager.boost(player, null, 2.0);
        // The look vector (0, 3, 4) has length 5, so its unit form is (0, 0.6, 0.8); scaled by 2,
        // the z part is 1.6.
        assertEquals(1.6, player.getDeltaMovement().z, 1e-9);
        assertTrue(player.hurtMarked);
    }

    @Test
    void knockbackPushesAlongTheUnitDirectionAndNotForZero() {
        Player target = new Player();
        // Vec3.normalize turns a zero vector into ZERO, so no push is added.
        KnockbackHelper.knockback(target, Vec3.ZERO, 5.0);
        assertEquals(0.0, target.getDeltaMovement().x);

        KnockbackHelper.knockback(target, new Vec3(3.0, 0.0, 4.0), 5.0);
        // The direction (3, 0, 4) normalizes to (0.6, 0, 0.8); scaled by 5, the x part is 3.
        assertEquals(3.0, target.getDeltaMovement().x, 1e-9);
        assertTrue(target.hurtMarked);
    }

    @Test
    void damageReductionIsClampedToZeroToOne() {
        // 8 × (1 − 0.25) = 6; a fraction of 1.5 clamps to 1, leaving 0, and −0.5 clamps to 0,
        // leaving the full 8.
        assertEquals(6.0f, DamageHelper.reduceDamage(8.0f, 0.25));
        assertEquals(0.0f, DamageHelper.reduceDamage(8.0f, 1.5));
        assertEquals(8.0f, DamageHelper.reduceDamage(8.0f, -0.5));
        assertEquals(12.0f, DamageHelper.multiplyDamage(8.0f, 1.5));
    }

    @Test
    void enchantmentScalingHandlesLowLevelsAndTheCap() {
        // These match 3 × 0.5 and 1 + 3 × 0.1.
        assertEquals(1.5, LevelScaling.linear(3, 0.5), 1e-9);
        assertEquals(1.3, LevelScaling.percentage(3, 0.1), 1e-9);
        assertEquals(3.0, LevelScaling.interpolate(3, 2.0, 0.5), 1e-9);
        assertEquals(0.0, LevelScaling.interpolate(0, 2.0, 0.5));
        // This matches 1 + 2 × 0.15, and level 0 leaves the multiplier at 1.0.
        assertEquals(1.3, FlightSpeedEffect.multiplier(2, 0.15), 1e-9);
        assertEquals(1.0, FlightSpeedEffect.multiplier(0, 0.15));
        // The expected 0.8 lies below 3 × 0.3 = 0.9, so the reduction is capped.
        assertEquals(0.8, ProtectionEffect.reduction(3, 0.3), 1e-9);
    }
}
