/*
 * Runs the mod initializer once against the stub registries, then drives the lantern item through
 * stub worlds. The use helper seeds diamond ores on the x axis, uses the lantern from the origin,
 * and checks the success result and the single ping that every case shares. Each test then reads
 * the particles, action-bar messages and cooldowns that the stubs recorded.
 */
package galmelix;

import static org.junit.jupiter.api.Assertions.*;

import galmelix.item.EchoLanternItem;
import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EchoLanternTest {
    static final class_2960 ID = class_2960.method_60655(EchoLantern.MOD_ID, "galmelix");
    static EchoLanternItem lantern;

    /**
     * The registries and tab callbacks are static, so this one initialization serves every test.
     */
    @BeforeAll
    static void load() {
        new EchoLantern().onInitialize();
        lantern = (EchoLanternItem) class_7923.field_41178.get(ID);
    }

    /**
     * An ore at (x, 0, 0) lies exactly x blocks from the player, which keeps the distances easy to
     * read.
     */
    static class_1657 use(class_1937 world, int... oresAlongX) {
        for (int x : oresAlongX) {
            world.blocks.put(new class_2338(x, 0, 0), class_2246.field_10442);
        }
        class_1657 player = new class_1657(new class_2338(0, 0, 0), new class_1799(lantern));
        assertEquals(class_1269.field_5812, lantern.method_7836(world, player, class_1268.field_5808));
        assertEquals(List.of(EchoLantern.ECHO_PING_SOUND), world.sounds);
        return player;
    }

    @Test
    void loadingRegistersBlockItemSoundAndToolsEntry() {
        assertSame(lantern.block, class_7923.field_41175.get(ID));
        assertSame(EchoLantern.ECHO_PING_SOUND, class_7923.field_41172.get(EchoLantern.ECHO_PING_SOUND_ID));
        ItemGroupEvents.Entries tools = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(callback -> callback.accept(tools));
        assertEquals(List.of(lantern), tools);
    }

    @Test
    void serverCountsAndLightsOresInsideTheSphereOnly() {
        class_3218 world = new class_3218();
        world.blocks.put(new class_2338(1, 0, 0), class_2246.field_16541);
        class_1657 player = use(world, 3, 16, 17);
        // Ores at 3 and 16 get six particles at their block centre (x + 0.5). The ore at 17 and
        // the non-ore at 1 add nothing, so the count is 2.
        assertEquals(List.of("6 at 3.5 0.5 0.5", "6 at 16.5 0.5 0.5"), world.particles);
        assertEquals(List.of("action bar Echo reveals: 2 ore blocks nearby"), player.messages());
        assertEquals(Map.of(lantern, 40), player.method_7357().ticks);
    }

    @Test
    void serverLightsAtMostFortyOres() {
        class_3218 world = new class_3218();
        // Here i / 9 gives x and i % 9 gives y, which makes a 9 by 9 square of 81 coal ores at z =
        // 1.
        for (int i = 0; i < 81; i++) {
            world.blocks.put(new class_2338(i / 9, i % 9, 1), class_2246.field_10418);
        }
        assertEquals(List.of("action bar Echo reveals: 81 ore blocks nearby"), use(world).messages());
        assertEquals(40, world.particles.size());
    }

    @Test
    void serverWithNoOreSaysNothingFound() {
        assertEquals(List.of("action bar Echo fades... nothing found nearby"), use(new class_3218()).messages());
    }

    @Test
    void clientOnlyPings() {
        class_1657 player = use(new class_1937(true), 3);
        assertEquals(List.of(), player.messages());
        assertEquals(Map.of(), player.method_7357().ticks);
    }

    @Test
    void tooltipComesFromTheLangFileAndGlints() {
        List<String> lines = new ArrayList<>();
        lantern.method_67187(null, null, null, line -> lines.add(line.toString()), null);
        assertEquals(2, lines.size());
        // The stub gives back the raw key when the lang file lacks it, so the absence of "item."
        // text shows that both lines were translated.
        assertFalse(lines.toString().contains("item."), lines.toString());
        assertTrue(lantern.method_7886(null));
    }
}
