/*
 * Tracks which item ids are marked unique and which of those have been created. Callers check
 * canCreate before making an item and call markCreated afterwards.
 */
package com.example.overchargedlib.item;

import java.util.HashSet;
import java.util.Set;

public final class UniqueItemManager {
    private static final Set<String> UNIQUE_ITEMS = new HashSet<>();
    private static final Set<String> CREATED_ITEMS = new HashSet<>();

    private UniqueItemManager() {
    }

    public static void initialize() {
    }

    public static void registerUnique(String itemId) {
        UNIQUE_ITEMS.add(itemId);
    }

    public static boolean isUnique(String itemId) {
        return UNIQUE_ITEMS.contains(itemId);
    }

    public static boolean alreadyCreated(String itemId) {
        return CREATED_ITEMS.contains(itemId);
    }

    public static boolean canCreate(String itemId) {
        // A non-unique id can always be created; a unique id can be created only until markCreated
        // records it.
        return !isUnique(itemId) || !alreadyCreated(itemId);
    }

    public static void markCreated(String itemId) {
        // Non-unique ids are never recorded, so alreadyCreated stays false for them.
        if (isUnique(itemId)) {
            CREATED_ITEMS.add(itemId);
        }
    }
}
