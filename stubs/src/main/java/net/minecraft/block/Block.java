// Stand-in for Minecraft's class of this name: a block keeps its properties and default state,
// and answers the game as a full block does where the mod doesn't override it.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class Block extends AbstractBlock {
	public final AbstractBlock.Properties properties;
	protected BlockState defaultState = new BlockState(Collections.emptyMap());

	public Block(AbstractBlock.Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** What the block's loot table yields; nothing where it has none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ItemStack yield = builder.lootTables.get(this);
		return yield == null ? Collections.emptyList() : Collections.singletonList(yield);
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
		return null;
	}
}
