// Stand-in for Minecraft's ItemStack: overcharged_lib only passes it on, so it has no members.
package net.minecraft.world.item;

public class ItemStack {
}
