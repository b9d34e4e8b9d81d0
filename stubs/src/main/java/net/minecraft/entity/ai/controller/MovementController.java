// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	/** The host's own walking is not rebuilt. */
	public void func_75641_c() {
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/** Turns from one angle toward another by at most max degrees, the short way round. */
	protected float func_75639_a(float from, float to, float max) {
		float delta = (to - from) % 360;
		if (delta >= 180)
			delta -= 360;
		if (delta < -180)
			delta += 360;
		return from + Math.max(-max, Math.min(max, delta));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
