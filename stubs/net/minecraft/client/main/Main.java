/** Stand-in for Minecraft's start: loads the mod as Fabric Loader does and uses the lantern in a world built from the arguments. */
package net.minecraft.client.main;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        String mod;
        try (InputStream in = Main.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            mod = new String(in.readAllBytes());
        }
        ((ModInitializer) entrypoint(mod, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(mod, "client")).onInitializeClient();

        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(entries);
        entries.forEach(item -> System.out.println("Tools tab: " + item.key.id()));

        class_1937 client = new class_1937(true);
        class_3218 server = new class_3218();
        for (int i = 0; i + 3 < args.length; i += 4) {
            String[] id = args[i].split(":");
            class_2248 block = class_7923.field_41175.get(class_2960.method_60655(id[0], id[1]));
            class_2338 pos = new class_2338(Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3]));
            client.blocks.put(pos, block);
            server.blocks.put(pos, block);
        }

        class_1792 lantern = class_7923.field_41178.get(class_2960.method_60655("echo-lantern-m2xayxey", "galmelix"));
        List<class_2561> tooltip = new ArrayList<>();
        lantern.method_67187(new class_1799(lantern), new class_1792.class_9635(), new class_10712(), tooltip::add, new class_1836());
        tooltip.forEach(line -> System.out.println("Tooltip: " + line));
        System.out.println("Glint: " + lantern.method_7886(new class_1799(lantern)));

        use("client", client, lantern);
        use("server", server, lantern);
    }

    private static Object entrypoint(String mod, String name) throws Exception {
        Matcher entry = Pattern.compile("\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(mod);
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
        player.messages.forEach(message -> System.out.println(side + ": " + message));
        player.method_7357().ticks.values().forEach(ticks -> System.out.println(side + ": cooldown " + ticks + " ticks"));
        System.out.println(side + ": result " + result);
    }
}
