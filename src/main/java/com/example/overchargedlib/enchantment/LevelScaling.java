/*
 * Turns an enchantment level into a number using one of three scaling formulas.
 */
package com.example.overchargedlib.enchantment;

public final class LevelScaling {
    private LevelScaling() {
    }

    public static double linear(int level, double amountPerLevel) {
        return level * amountPerLevel;
    }

    public static double percentage(int level, double percentagePerLevel) {
        // Returns a multiplier rather than an amount; e.g. level 3 at 0.1 gives 1.3.
        return 1.0 + level * percentagePerLevel;
    }

    public static double interpolate(int level, double base, double perLevel) {
        if (level <= 0) {
            return 0.0;
        }
        // Level 1 yields base alone; e.g. base 2, perLevel 0.5 and level 3 give 3.0.
        return base + (level - 1) * perLevel;
    }
}
