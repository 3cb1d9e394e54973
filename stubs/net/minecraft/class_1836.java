/** Stand-in for Minecraft's TooltipType: only passed along. */
package net.minecraft;

public class class_1836 {
}
