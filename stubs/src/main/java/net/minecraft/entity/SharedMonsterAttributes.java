// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * These attributes carry no name, default or range, unlike Minecraft's.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute();
	public static final IAttribute field_111263_d = new IAttribute();
	public static final IAttribute field_188791_g = new IAttribute();
	public static final IAttribute field_111264_e = new IAttribute();
	public static final IAttribute field_111266_c = new IAttribute();
	public static final IAttribute field_221120_g = new IAttribute();
}
