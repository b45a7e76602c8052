/*
 * Adds a one-off velocity push along the player's look direction, but only while the player is
 * fall-flying.
 */
package com.example.overchargedlib.armor;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public final class ElytraFlightManager {
    private ElytraFlightManager() {
    }

    public static void boost(Player player, double strength) {
        if (!player.isFallFlying()) {
            return;
        }
        // Normalizing makes the added vector's length equal to strength; e.g. a strength of 1.5
        // adds a vector of length 1.5 in the direction the player is looking.
        Vec3 direction = player.getLookAngle().normalize();
        player.setDeltaMovement(player.getDeltaMovement().add(direction.scale(strength)));
        // Makes the changed velocity get sent to the client
        player.hurtMarked = true;
    }

    public static void boost(Player player, ItemStack stack, double strength) {
        boost(player, strength);
    }
}
