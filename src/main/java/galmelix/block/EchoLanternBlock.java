/*
 * A block type whose constructor only hands its settings to the base block.
 */
package galmelix.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class EchoLanternBlock extends class_2248 {
    public EchoLanternBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
