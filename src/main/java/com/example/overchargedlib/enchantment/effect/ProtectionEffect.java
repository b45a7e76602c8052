/*
 * Turns a level into a damage-reduction fraction capped at 0.8; e.g. level 5 at 0.2 per level
 * would be 1.0 and is cut to 0.8, while level 0 or below gives 0.
 */
package com.example.overchargedlib.enchantment.effect;

public final class ProtectionEffect {
    private ProtectionEffect() {
    }

    public static double reduction(int level, double reductionPerLevel) {
        if (level <= 0) {
            return 0.0;
        }
        // Reduction is capped at 80%
        return Math.min(0.8, level * reductionPerLevel);
    }
}
