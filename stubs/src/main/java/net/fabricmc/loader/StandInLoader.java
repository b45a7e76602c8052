// Stand-in for the Fabric loader: reads each fabric.mod.json on the class path, creates its "main"
// entrypoints and calls onInitialize(). Nothing else of the loader is rebuilt.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;

public final class StandInLoader {
    public record LoadedMod(String id, ModInitializer entrypoint) {
    }

    private StandInLoader() {
    }

    public static void main(String[] args) throws Exception {
        for (LoadedMod mod : load(Thread.currentThread().getContextClassLoader())) {
            System.out.println("Loaded " + mod.id() + " from " + mod.entrypoint().getClass().getName());
        }
    }

    public static List<LoadedMod> load(ClassLoader classLoader) throws Exception {
        List<LoadedMod> loaded = new ArrayList<>();
        for (URL manifest : Collections.list(classLoader.getResources("fabric.mod.json"))) {
            JsonObject json;
            try (Reader reader = new InputStreamReader(manifest.openStream(), StandardCharsets.UTF_8)) {
                json = JsonParser.parseReader(reader).getAsJsonObject();
            }
            String id = json.get("id").getAsString();
            // Only entries given as plain class-name strings are handled here; Fabric also accepts
            // entrypoint objects with adapter and value keys, and field or method references.
            for (JsonElement className : json.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                Class<?> type = Class.forName(className.getAsString(), true, classLoader);
                ModInitializer entrypoint = (ModInitializer) type.getDeclaredConstructor().newInstance();
                entrypoint.onInitialize();
                loaded.add(new LoadedMod(id, entrypoint));
            }
        }
        return loaded;
    }
}
