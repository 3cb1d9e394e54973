/** Stand-in for Minecraft's ItemCooldownManager. */
package net.minecraft;

import java.util.*;

public class class_1796 {
    public final Map<class_1792, Integer> ticks = new HashMap<>();

    /**
     * Cooldowns never expire here, unlike in Minecraft.
     */
    public void method_62835(class_1799 stack, int duration) {
        ticks.put(stack.item(), duration);
    }
}
