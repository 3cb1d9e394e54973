/** Stand-in for Minecraft's PlayerEntity: its place, held stack, messages and cooldowns. */
package net.minecraft;

import java.util.*;

public record class_1657(class_2338 method_24515, class_1799 stack, class_1796 method_7357, List<String> messages) {
    public class_1657(class_2338 pos, class_1799 stack) {
        this(pos, stack, new class_1796(), new ArrayList<>());
    }

    /**
     * The hand is ignored here, unlike Minecraft, which returns the stack held in that hand.
     */
    public class_1799 method_5998(class_1268 hand) {
        return stack;
    }

    public double method_23317() {
        return method_24515.method_10263();
    }

    public double method_23318() {
        return method_24515.method_10264();
    }

    public double method_23321() {
        return method_24515.method_10260();
    }

    public void method_7353(class_2561 text, boolean overlay) {
        messages.add((overlay ? "action bar " : "chat ") + text);
    }
}
