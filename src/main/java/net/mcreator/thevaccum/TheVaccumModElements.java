/*
 * Reads the host's annotation scan for the mod id "the_vaccum" and instantiates every class tagged
 * with ModElement.Tag through its one-argument constructor, passing this collection. It sorts the
 * instances by sortid and calls initElements on each one, which adds suppliers to the public
 * lists. TheVaccumMod later registers from those lists and forwards setup events through
 * getElements(). Any reflective failure while constructing elements aborts loading as an
 * IllegalStateException.
 */
package net.mcreator.thevaccum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through the host's annotation scan and collects what they register.
 */
public class TheVaccumModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheVaccumModElements() {
		try {
			// The id must match the one in @Mod on TheVaccumMod, or no scan data belonging to this
			// mod is read.
			ModFileScanData scanData = ModList.get().getModFileById("the_vaccum").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Only annotations of exactly the Tag type count; the other annotations in the
				// scan are skipped.
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking TheVaccumModElements, or
					// the NoSuchMethodException becomes the IllegalStateException below; a tagged
					// class that is not a ModElement fails the cast instead.
					elements.add((ModElement) clazz.getConstructor(TheVaccumModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("a mod element could not be constructed", e);
		}
		// Lower sort ids run first, so TheVoidDimension (1) sets its biomes before the others init.
		Collections.sort(elements);
		// Suppliers land in the lists in sortid order: PlummetBlock (72), HaywireBlock (73),
		// BerserkBlock (74) and HebesBlock (75) add theirs in that order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the field itself, not a copy, so callers iterate the sorted order directly.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for every element: the three hooks do nothing unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TheVaccumModElements elements;
		/**
		 * Decides the order of initElements, init and clientLoad; Collections.sort is stable, so
		 * equal ids keep their scan order.
		 */
		protected final int sortid;

		public ModElement(TheVaccumModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the ordering without the overflow a subtraction of two ids
			// could cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
