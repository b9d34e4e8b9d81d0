// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
