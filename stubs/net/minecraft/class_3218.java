/** Stand-in for Minecraft's ServerWorld: records particles too. */
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final List<String> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    /**
     * Only records the count and position, and nothing spawns.
     */
    public void method_65096(class_2394 particle, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed) {
        particles.add(count + " at " + x + " " + y + " " + z);
    }
}
