/*
 * Builds the mod's element list once, when ModMod is constructed. It reads the loader's scan data
 * for classes carrying ModElement.Tag and creates each one through its public constructor that
 * takes a ModModElements. It then sorts the elements by sortid and calls initElements on each in
 * that order. The blocks and items lists hold the suppliers that ModMod registers later.
 */
package net.mcreator.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every class marked {@link ModElement.Tag}, in ascending sort id, and collects the blocks
 * and items that they add.
 */
public class ModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ModModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(ModModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class that lacks that constructor, or whose constructor throws, stops the
			// mod from loading here.
			throw new IllegalStateException(e);
		}
		// Sorting before initElements makes elements add their blocks and items in sortid order,
		// which becomes the registration order; the sort is stable, so equal sortids keep their
		// scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ModModElements elements;
		protected final int sortid;

		public ModElement(ModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare, unlike subtracting the ids, cannot overflow when the two ids are
			// far apart.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
