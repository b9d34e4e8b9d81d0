package net.mcreator.thevaccum.procedures;

import java.util.Map;

public class DordoannNaturalEntitySpawningConditionProcedure {
	/**
	 * The spawn check hands an empty map, so the condition reads nothing from it and admits the
	 * spawn.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
