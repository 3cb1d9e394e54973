/*
 * Item form of the lantern block. When used, it plays the ping sound at the user's position. Where
 * world.field_9236 is false, it also runs the ore scan around the user's block position and puts
 * the held stack on a cooldown of COOLDOWN_TICKS. The sound call runs on both branches. The item
 * also forces method_7886 to return true and adds two translated tooltip lines.
 */
package galmelix.item;

import galmelix.EchoLantern;
import galmelix.util.EchoLanternScanUtil;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3419;

public class EchoLanternItem extends class_1747 {
    /**
     * Takes the block to place and the settings prepared by registerItem, which already carry the
     * item key.
     */
    public EchoLanternItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Ping sound
        world.method_43128(
                user,
                user.method_23317(), user.method_23318(), user.method_23321(),
                EchoLantern.ECHO_PING_SOUND,
                class_3419.field_15248,
                1.0f, 1.0f
        );

        // Scan and cooldown run only on this branch. performEchoScan also returns early when
        // field_9236 is true, so the same check guards both places.
        if (!world.field_9236) {
            class_2338 playerPos = user.method_24515();
            EchoLanternScanUtil.performEchoScan(world, user, playerPos);

            // Cooldown
            user.method_7357().method_62835(stack, EchoLanternScanUtil.COOLDOWN_TICKS);
        }

        // The same result is returned whether or not the scan ran.
        return class_1269.field_5812;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    /**
     * Two lines go out in this order, each keyed under the mod id and styled with its own
     * formatting.
     */
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {

        // Main tooltip line; the text comes from the lang file
        textConsumer.accept(class_2561.method_43471("item.echo-lantern-m2xayxey.galmelix.tooltip").method_27692(class_124.field_1080));
        // Detail line
        textConsumer.accept(class_2561.method_43471("item.echo-lantern-m2xayxey.galmelix.tooltip.detail").method_27692(class_124.field_1062));

    }
}
