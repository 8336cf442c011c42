// Stand-in for Forge's interface of this name.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the object's {@link SubscribeEvent} methods. */
	void register(Object target);
}
