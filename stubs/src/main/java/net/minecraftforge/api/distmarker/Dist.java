// Stand-in for Forge's enum of this name: the stand-in game is a client.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
