/*
 * Runs StandInLoader over the test class path and expects exactly one fabric.mod.json. Its id must
 * be MOD_ID and its main entrypoint an OverchargedLib that has already been initialized.
 */
package com.example.overchargedlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.StandInLoader;

class OverchargedLibTest {
    @Test
    void loaderCreatesTheManifestEntrypoint() throws Exception {
        List<StandInLoader.LoadedMod> mods = StandInLoader.load(getClass().getClassLoader());

        assertEquals(1, mods.size());
        assertEquals(OverchargedLib.MOD_ID, mods.get(0).id());
        assertInstanceOf(OverchargedLib.class, mods.get(0).entrypoint());
    }
}
