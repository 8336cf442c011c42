// Stand-in for Minecraft's class of this name: the sounds of a block, by name.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType("plant"), field_185851_d = new SoundType("stone"),
			field_185853_f = new SoundType("glass"), field_235587_I_ = new SoundType("basalt");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
