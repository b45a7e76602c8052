/*
 * Flight speed multiplier for a level; level 0 or below gives 1.0, and level 2 at 0.15 gives 1.3.
 */
package com.example.overchargedlib.enchantment.effect;

public final class FlightSpeedEffect {
    private FlightSpeedEffect() {
    }

    public static double multiplier(int level, double bonusPerLevel) {
        if (level <= 0) {
            return 1.0;
        }
        return 1.0 + (level * bonusPerLevel);
    }
}
