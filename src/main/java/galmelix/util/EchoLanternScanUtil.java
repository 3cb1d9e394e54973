/*
 * Counts blocks from VALUABLE_ORES within a sphere of radius SCAN_RADIUS around a position, spawns
 * particles on at most MAX_HIGHLIGHTS of them, and tells the user the total through method_7353.
 * Each call keeps its own counters. The only shared state is the ore set, filled once in the
 * static block and only read by the scan.
 */
package galmelix.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class EchoLanternScanUtil {

    /**
     * Radius 16 gives offsets from -16 to 16 on each axis: 33 per axis, or 35,937 positions. Those
     * outside the sphere are skipped.
     */
    public static final int SCAN_RADIUS = 16;
    public static final int COOLDOWN_TICKS = 40;           // 2 seconds
    public static final int MAX_HIGHLIGHTS = 40;           // most ore blocks that get particles per scan

    /**
     * Checked by block object at every scanned position. The set is public and mutable, so any
     * additions affect all later scans.
     */
    public static final Set<class_2248> VALUABLE_ORES = new HashSet<>();

    static {
        VALUABLE_ORES.add(class_2246.field_10442);
        VALUABLE_ORES.add(class_2246.field_29029);
        VALUABLE_ORES.add(class_2246.field_10013);
        VALUABLE_ORES.add(class_2246.field_29220);
        VALUABLE_ORES.add(class_2246.field_10571);
        VALUABLE_ORES.add(class_2246.field_29026);
        VALUABLE_ORES.add(class_2246.field_23077);
        VALUABLE_ORES.add(class_2246.field_10212);
        VALUABLE_ORES.add(class_2246.field_29027);
        VALUABLE_ORES.add(class_2246.field_10080);
        VALUABLE_ORES.add(class_2246.field_29030);
        VALUABLE_ORES.add(class_2246.field_10090);
        VALUABLE_ORES.add(class_2246.field_29028);
        VALUABLE_ORES.add(class_2246.field_27120);
        VALUABLE_ORES.add(class_2246.field_29221);
        VALUABLE_ORES.add(class_2246.field_10418);
        VALUABLE_ORES.add(class_2246.field_29219);
        VALUABLE_ORES.add(class_2246.field_22109);
        VALUABLE_ORES.add(class_2246.field_10213);
    }

    private EchoLanternScanUtil() {}

    public static void performEchoScan(class_1937 world, class_1657 user, class_2338 origin) {
        // The world is cast to class_3218 only past this guard.
        if (world.field_9236) return;

        class_3218 serverWorld = (class_3218) world;
        // found counts every matching block, while highlighted stops at MAX_HIGHLIGHTS, so found
        // can exceed it.
        int found = 0;
        int highlighted = 0;

        for (int dx = -SCAN_RADIUS; dx <= SCAN_RADIUS; dx++) {
            for (int dy = -SCAN_RADIUS; dy <= SCAN_RADIUS; dy++) {
                for (int dz = -SCAN_RADIUS; dz <= SCAN_RADIUS; dz++) {
                    // The sphere test compares squared distances and needs no square root. For
                    // example, offset (16,1,0) gives 257 > 256 and is skipped, while (16,0,0)
                    // gives 256 and is kept.
                    if (dx*dx + dy*dy + dz*dz > SCAN_RADIUS*SCAN_RADIUS) continue;

                    class_2338 checkPos = origin.method_10069(dx, dy, dz);
                    class_2680 state = world.method_8320(checkPos);
                    class_2248 block = state.method_26204();

                    // Matches by block only, so every state of a listed block counts.
                    if (VALUABLE_ORES.contains(block)) {
                        found++;

                        // Particles are capped but counting goes on, so the message can report
                        // more ores than show particles. Blocks are highlighted in loop order,
                        // lowest dx first, not nearest first.
                        if (highlighted < MAX_HIGHLIGHTS) {
                            // Each burst is centred on the block by adding 0.5 to each coordinate,
                            // with 6 particles spread 0.25 on each axis.
                            serverWorld.method_65096(
                                    class_2398.field_28479,
                                    checkPos.method_10263() + 0.5,
                                    checkPos.method_10264() + 0.5,
                                    checkPos.method_10260() + 0.5,
                                    6,                                      // count
                                    0.25, 0.25, 0.25,                       // offset
                                    0.02                                    // speed
                            );
                            highlighted++;
                        }
                    }
                }
            }
        }

        // Both messages pass true as the second argument. The found branch joins two styled parts,
        // for example "Echo reveals: 7 ore blocks nearby".
        if (found > 0) {
            user.method_7353(
                    class_2561.method_43470("Echo reveals: ").method_27692(class_124.field_1075)
                            .method_10852(class_2561.method_43470(found + " ore blocks nearby").method_27692(class_124.field_1065)),
                    true
            );
        } else {
            user.method_7353(
                    class_2561.method_43470("Echo fades... nothing found nearby").method_27692(class_124.field_1080),
                    true
            );
        }
    }
}
