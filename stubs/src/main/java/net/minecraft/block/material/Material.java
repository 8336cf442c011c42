// Stand-in for Minecraft's class of this name: a block's material, by name.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151577_b = new Material("organic"), field_151576_e = new Material("rock"),
			field_151592_s = new Material("glass");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
