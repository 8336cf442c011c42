// Stand-in for Minecraft's interface of this name: the stand-in game has no world to read.
package net.minecraft.world;

public interface IBlockReader {
}
