// Stand-in for Minecraft's class of this name: a named block state property over an enum.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> {
	public final String name;
	public final Class<T> type;

	public EnumProperty(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	/** The value of that name, in any case, or null. */
	public T parse(String value) {
		for (T constant : type.getEnumConstants())
			if (constant.name().equalsIgnoreCase(value))
				return constant;
		return null;
	}
}
