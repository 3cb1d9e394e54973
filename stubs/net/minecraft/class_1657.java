/** Stand-in for Minecraft's PlayerEntity: where it stands, what it holds, its messages and cooldowns. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    private final class_2338 pos;
    private final class_1799 stack;
    private final class_1796 cooldowns = new class_1796();
    public final List<String> messages = new ArrayList<>();

    public class_1657(class_2338 pos, class_1799 stack) {
        this.pos = pos;
        this.stack = stack;
    }

    public class_1799 method_5998(class_1268 hand) {
        return stack;
    }

    public double method_23317() {
        return pos.x();
    }

    public double method_23318() {
        return pos.y();
    }

    public double method_23321() {
        return pos.z();
    }

    public class_2338 method_24515() {
        return pos;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public void method_7353(class_2561 text, boolean overlay) {
        messages.add((overlay ? "action bar " : "chat ") + text);
    }
}
