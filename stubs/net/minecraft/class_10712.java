/** Stand-in for Minecraft's TooltipDisplayComponent: only passed along. */
package net.minecraft;

public class class_10712 {
}
