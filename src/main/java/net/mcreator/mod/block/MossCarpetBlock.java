/*
 * Registers one block named "moss_carpet" together with a matching BlockItem, and on the client
 * assigns the block a render layer. initElements only queues lambdas; the block lambda has to be
 * run and its block registered before the item lambda or clientLoad runs, because both read the
 * static block field that Forge fills in after registration. CustomBlock builds on TrapDoorBlock,
 * sets zero-valued floats and a constant-false predicate, and falls back to dropping itself.
 */
package net.mcreator.mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mod.ModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class MossCarpetBlock extends ModModElements.ModElement {
	/**
	 * Forge injects the registered instance into this final field; until then it reads null, so
	 * nothing may dereference it while elements are being constructed.
	 */
	@ObjectHolder("mod:moss_carpet")
	public static final Block block = null;
	public MossCarpetBlock(ModModElements instance) {
		// Passes the shared elements instance and the number 37 to the base element.
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem copies the block's registry name, so this lambda throws a
		// NullPointerException if it is invoked while block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client, since RenderTypeLookup is client-side; the method is
		// stripped on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Every state maps to 0 through func_235838_a_, and the predicate given to
			// func_235828_a_ answers false for any state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Set right after super so the name exists before the block is registered and before
			// the item copies it.
			setRegistryName("moss_carpet");
		}

		@Override
		public boolean func_200123_i(BlockState blockstate, IBlockReader worldreader, BlockPos pos) {
			// Answers true for every state and position, ignoring all three arguments.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Stacks from the loot table win; only an empty result falls through to a single
			// moss_carpet stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
