// Stand-in for Minecraft's class of this name: the values of a block's properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.EnumProperty;

public class BlockState {
	private final Map<EnumProperty<?>, Object> values;

	public BlockState(Map<EnumProperty<?>, Object> values) {
		this.values = values;
	}

	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) {
		return property.type.cast(values.get(property));
	}

	/** This state with the named property set to the named value, or null where it has no such. */
	public BlockState with(String name, String value) {
		for (EnumProperty<?> property : values.keySet()) {
			Object parsed = property.parse(value);
			if (property.name.equals(name) && parsed != null) {
				Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
				changed.put(property, parsed);
				return new BlockState(changed);
			}
		}
		return null;
	}
}
