// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraftforge.event.world;

public class RegisterDimensionsEvent {
}
