/** Stand-in for Minecraft's Blocks, registered under their ids. */
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air"), field_16541 = register("lantern"),
            field_10442 = register("diamond_ore"), field_29029 = register("deepslate_diamond_ore"),
            field_10013 = register("emerald_ore"), field_29220 = register("deepslate_emerald_ore"),
            field_10571 = register("gold_ore"), field_29026 = register("deepslate_gold_ore"),
            field_23077 = register("nether_gold_ore"), field_10212 = register("iron_ore"),
            field_29027 = register("deepslate_iron_ore"), field_10080 = register("redstone_ore"),
            field_29030 = register("deepslate_redstone_ore"), field_10090 = register("lapis_ore"),
            field_29028 = register("deepslate_lapis_ore"), field_27120 = register("copper_ore"),
            field_29221 = register("deepslate_copper_ore"), field_10418 = register("coal_ore"),
            field_29219 = register("deepslate_coal_ore"), field_22109 = register("ancient_debris"),
            field_10213 = register("nether_quartz_ore");

    /**
     * Every block here is a bare instance with empty settings, while Minecraft gives air, ores and
     * debris their own classes and properties.
     */
    private static class_2248 register(String path) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", path));
        return class_2378.method_39197(class_7923.field_41175, key, new class_2248(new class_4970.class_2251().method_63500(key)));
    }
}
