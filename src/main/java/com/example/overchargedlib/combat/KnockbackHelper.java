/*
 * Pushes a living entity along a given direction with a set strength.
 */
package com.example.overchargedlib.combat;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public final class KnockbackHelper {
    private KnockbackHelper() {
    }

    public static void knockback(LivingEntity target, Vec3 direction, double strength) {
        // Only the heading of direction matters; e.g. (3, 0, 4) with strength 2 pushes by (1.2, 0,
        // 1.6).
        Vec3 normalized = direction.normalize();
        target.push(normalized.x * strength, normalized.y * strength, normalized.z * strength);
        // Makes the changed velocity get sent to the client
        target.hurtMarked = true;
    }
}
