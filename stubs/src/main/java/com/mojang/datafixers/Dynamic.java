// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package com.mojang.datafixers;

public class Dynamic<T> {
}
