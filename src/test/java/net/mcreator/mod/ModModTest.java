package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.mod.block.MossCarpetBlock;
import net.mcreator.mod.block.TintedGlassBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

/** The mod as the stand-in game loads it, once, as Forge does on a client. */
class ModModTest {
	private static Game game;

	@BeforeAll
	static void load() throws Exception {
		game = Game.load();
	}

	@Test
	void registersEachElementsBlockAndItemInSortOrder() throws ReflectiveOperationException {
		// Expected in the elements' sortid order, since ModModElements sorts before elements add
		// blocks and the stub registry keeps registration order.
		List<String> ids = Arrays.asList("mod:smooth_basalt", "mod:tinted_glass", "mod:polished_deepslate", "mod:polished_deepslate_slab",
				"mod:polished_deepslate_stairs", "mod:tiled_deepslate_slab", "mod:tiled_deepslate_stairs", "mod:moss_carpet",
				"mod:raw_copper_block");
		assertEquals(ids, new ArrayList<>(game.blocks.entries.keySet()));
		assertEquals(ids, new ArrayList<>(game.items.entries.keySet()));
		List<ModModElements.ModElement> elements = ((ModMod) game.mod).elements.elements;
		List<Block> blocks = new ArrayList<>(game.blocks.entries.values());
		// Matches element i to the block registered at index i through the element class's public
		// static block field, so each element must add exactly one block, in the same order.
		for (int i = 0; i < ids.size(); i++)
			assertSame(blocks.get(i), elements.get(i).getClass().getField("block").get(null), ids.get(i));
		// Only moss carpet is expected on field_78031_c, the stub's decorations tab; every other
		// item is expected on field_78030_b, building_blocks.
		game.items.entries.forEach((id, item) -> assertSame(id.equals("mod:moss_carpet") ? ItemGroup.field_78031_c : ItemGroup.field_78030_b,
				item.group, id));
	}

	@Test
	void clientSetupSetsTheRenderLayerOfMossCarpetAndTintedGlassOnly() {
		// The stub names these two layers cutout and translucent; a block that clientLoad gave no
		// layer yields null from layerOf.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layerOf(MossCarpetBlock.block));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.layerOf(TintedGlassBlock.block));
		game.blocks.entries.values().stream().filter(block -> block != MossCarpetBlock.block && block != TintedGlassBlock.block)
				.forEach(block -> assertNull(RenderTypeLookup.layerOf(block), block.getRegistryName().toString()));
	}

	@Test
	void breakingDropsWhatTheLootTableYieldsOrTheBlocksFallback() {
		assertEquals("1 x mod:smooth_basalt", game.command("break mod:smooth_basalt"));
		assertEquals("1 x mod:polished_deepslate_slab", game.command("break mod:polished_deepslate_slab"));
		assertEquals("2 x mod:polished_deepslate_slab", game.command("break mod:polished_deepslate_slab type=double"));
		assertEquals("1 x mod:tiled_deepslate_slab", game.command("break mod:tiled_deepslate_slab type=top"));
		assertEquals("2 x mod:tiled_deepslate_slab", game.command("break mod:tiled_deepslate_slab type=double"));
		// Tinted glass is expected to drop nothing until the loot command gives it a table; the
		// count 3 then comes back unchanged.
		assertEquals("nothing", game.command("break mod:tinted_glass"));
		game.command("loot mod:tinted_glass mod:moss_carpet 3");
		assertEquals("3 x mod:moss_carpet", game.command("break mod:tinted_glass"));
	}

	@Test
	void skylightPassesDownThroughMossCarpetOnly() {
		assertEquals("skylight passes down through mod:moss_carpet", game.command("skylight mod:moss_carpet"));
		assertEquals("skylight does not pass down through mod:smooth_basalt", game.command("skylight mod:smooth_basalt"));
	}

	@Test
	void tintedGlassTintsABeaconBeamBlack() {
		assertEquals("a beacon beam through mod:tinted_glass mixes in RGB [0.0, 0.0, 0.0]", game.command("beacon mod:tinted_glass"));
		assertEquals("a beacon beam through mod:polished_deepslate is left unchanged", game.command("beacon mod:polished_deepslate"));
	}
}
