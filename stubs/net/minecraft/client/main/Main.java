/** Stand-in for the game's start, doing Fabric Loader's part too. */
package net.minecraft.client.main;

import java.util.regex.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) entrypoint(mod, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(mod, "client")).onInitializeClient();

        ItemGroupEvents.Entries tools = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(callback -> callback.accept(tools));
        tools.forEach(item -> System.out.println("Tools tab: " + item.key.id()));

        class_3218 server = new class_3218();
        // Arguments come in fours, a block id then x, y and z, and a short group at the end is
        // skipped; Minecraft's own Main reads game options instead.
        for (int i = 0; i + 3 < args.length; i += 4) {
            String[] id = args[i].split(":");
            server.blocks.put(new class_2338(Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3])),
                    class_7923.field_41175.get(class_2960.method_60655(id[0], id[1])));
        }
        class_1937 client = new class_1937(true);
        client.blocks.putAll(server.blocks);

        class_1792 lantern = class_7923.field_41178.get(class_2960.method_60655("echo-lantern-m2xayxey", "galmelix"));
        lantern.method_67187(new class_1799(lantern), new class_1792.class_9635(), new class_10712(),
                line -> System.out.println("Tooltip: " + line), new class_1836());
        System.out.println("Glint: " + lantern.method_7886(new class_1799(lantern)));
        use("client", client, lantern);
        use("server", server, lantern);
    }

    private static Object entrypoint(String mod, String side) throws Exception {
        // Takes only the first class listed for the side, where Fabric Loader creates every listed
        // entrypoint.
        Matcher entry = Pattern.compile("\"" + side + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(mod);
        entry.find();
        return Class.forName(entry.group(1)).getDeclaredConstructor().newInstance();
    }

    private static void use(String side, class_1937 world, class_1792 lantern) {
        class_1657 player = new class_1657(new class_2338(0, 0, 0), new class_1799(lantern));
        class_1269 result = lantern.method_7836(world, player, class_1268.field_5808);
        world.sounds.forEach(sound -> System.out.println(side + ": sound " + sound.id()));
        if (world instanceof class_3218 server) {
            server.particles.forEach(particles -> System.out.println(side + ": particles " + particles));
        }
        player.messages().forEach(message -> System.out.println(side + ": " + message));
        player.method_7357().ticks.values().forEach(ticks -> System.out.println(side + ": cooldown " + ticks + " ticks"));
        System.out.println(side + ": result " + result);
    }
}
