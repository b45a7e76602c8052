/*
 * Only ids registered as unique are tracked. crown becomes uncreatable once marked, while marking
 * stick, which was never registered, neither makes it unique nor blocks it.
 */
package com.example.overchargedlib.item;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UniqueItemManagerTest {
    @Test
    void onlyUniqueItemsAreCreatedOnce() {
        UniqueItemManager.registerUnique("crown");
        assertTrue(UniqueItemManager.canCreate("crown"));
        UniqueItemManager.markCreated("crown");
        UniqueItemManager.markCreated("stick");

        assertTrue(UniqueItemManager.alreadyCreated("crown"));
        assertFalse(UniqueItemManager.canCreate("crown"));
        assertFalse(UniqueItemManager.isUnique("stick"));
        assertTrue(UniqueItemManager.canCreate("stick"));
    }
}
