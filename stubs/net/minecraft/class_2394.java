/** Stand-in for Minecraft's ParticleEffect: only passed along. */
package net.minecraft;

public class class_2394 {
}
