/** Stand-in for Fabric API's ItemGroupEvents: one entries event per tab. */
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    public static final class Event extends ArrayList<Consumer<Entries>> {
        /**
         * Callbacks are only stored here, while Fabric runs them when it builds the tab.
         */
        public void register(Consumer<Entries> callback) {
            add(callback);
        }
    }

    public static final class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) {
            add(item);
        }
    }
}
