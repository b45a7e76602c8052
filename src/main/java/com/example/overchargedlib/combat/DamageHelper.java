/*
 * Static helpers that scale damage values.
 */
package com.example.overchargedlib.combat;

public final class DamageHelper {
    private DamageHelper() {
    }

    public static float reduceDamage(float damage, double reduction) {
        // Reduction is clamped to 0..1 first, so 1.5 gives 0 damage and -0.2 leaves damage
        // unchanged; e.g. 10 with 0.25 gives 7.5.
        reduction = Math.max(0.0, Math.min(1.0, reduction));
        return (float) (damage * (1.0 - reduction));
    }

    public static float multiplyDamage(float damage, double multiplier) {
        return (float) (damage * multiplier);
    }
}
