// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Does what the host does to start the mod, in the host's order. */
public class StandInLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = StandInLoader.class.getClassLoader();
			// Only the first modId match is used, while Forge parses the TOML and loads every
			// [[mods]] entry.
			Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI());
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("mods.toml names no modId");
			Path root = toml.getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			// Forge reads annotations from bytecode with ASM without loading classes, whereas here
			// each class is loaded uninitialized and read by reflection.
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
					.findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class for " + modId.group(1)));
			String modPackage = modClass.getPackage().getName() + ".";
			// Forge's scan data covers the whole mod file, not only the @Mod class's package.
			classes.removeIf(c -> !c.getName().startsWith(modPackage));
			Set<ModFileScanData.AnnotationData> annotations = new HashSet<>();
			for (Class<?> c : classes)
				for (Annotation annotation : c.getDeclaredAnnotations())
					annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
			new ModList(modId.group(1), new ModFileInfo(new ModFile(new ModFileScanData(annotations))));
			IEventBus modBus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
			modClass.getConstructor().newInstance();
			register(modBus, classes, Block.class, ForgeRegistries.BLOCKS);
			register(modBus, classes, Item.class, ForgeRegistries.ITEMS);
			register(modBus, classes, EntityType.class, ForgeRegistries.ENTITIES);
			register(modBus, classes, Biome.class, ForgeRegistries.BIOMES);
			register(modBus, classes, ModDimension.class, ForgeRegistries.MOD_DIMENSIONS);
			modBus.post(new FMLCommonSetupEvent());
			// Forge posts client setup only on the client, but here it is always posted.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			// Forge posts this when a server starts, not during mod loading.
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		} catch (Exception e) {
			throw new IllegalStateException("the mod failed to load", e);
		}
	}

	/** Posts the registry's event, then fills every @ObjectHolder field of its type. */
	private static void register(IEventBus modBus, List<Class<?>> classes, Class<?> type, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		modBus.post(new RegistryEvent.Register<>(type, registry));
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				// Only field-level holders are read here, while Forge also fills the public static
				// final fields of a class-level holder by field name.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null && type.isAssignableFrom(field.getType()))
					setStaticFinal(field, registry.getValue(new ResourceLocation(holder.value())));
			}
	}

	/** Java refuses Field.set on a static final field; the host writes it through Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> unsafeClass = unsafe.getClass();
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public static void main(String[] args) {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entities", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("dimensions", ForgeRegistries.MOD_DIMENSIONS);
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		System.out.println(name + ": " + registry.getValues().stream().map(entry -> String.valueOf(entry.getRegistryName())).collect(Collectors.joining(", ")));
	}
}
