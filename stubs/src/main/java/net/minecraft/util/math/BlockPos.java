// Stand-in for Minecraft's class of this name: the stand-in game has no world to place blocks in.
package net.minecraft.util.math;

public class BlockPos {
}
