// Stand-in for Forge's class of this name: posted on the mod bus of a client after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
