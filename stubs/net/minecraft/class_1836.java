/** Stand-in for Minecraft's TooltipType. */
package net.minecraft;

public class class_1836 {
}
