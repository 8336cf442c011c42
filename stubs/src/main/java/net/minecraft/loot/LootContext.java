// Stand-in for Minecraft's class of this name: its Builder carries the loot tables that the
// world's data packs give, one yield a block.
package net.minecraft.loot;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		public final Map<Block, ItemStack> lootTables;

		public Builder(Map<Block, ItemStack> lootTables) {
			this.lootTables = lootTables;
		}
	}
}
