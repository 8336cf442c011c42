// Stand-in for Minecraft 1.16.5 and Forge 36's loader, which can't be had here: loads the mod as
// Forge does on a client, prints what it registered, then reads commands, one a line, that ask the
// mod's blocks what the game asks of them. It has no world: where the game would pass a world or a
// position, it passes null.
package standin;

import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Game {
	private static final String USAGE = "commands: break <block id> [<property>=<value>...], loot <block id> <item id> <count>,"
			+ " skylight <block id>, beacon <block id>";
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	/** The object constructed from the mod's {@link Mod} class. */
	public Object mod;
	private final ModFileScanData scanData = new ModFileScanData();
	private final Map<Block, ItemStack> lootTables = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Game game = load();
		System.out.println(game.list());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.trim().isEmpty())
				System.out.println(game.command(line));
	}

	/** Finds META-INF/mods.toml on the class path and loads the mod whose classes stand beside it. */
	public static Game load() throws Exception {
		Game game = new Game();
		URI uri = Game.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Collections.emptyMap());
		Path toml = Paths.get(uri);
		String modId;
		try (Reader reader = Files.newBufferedReader(toml)) {
			// Reads only the first mods entry, whereas Forge loads each entry the file lists.
			modId = new TomlParser().parse(reader).<List<Config>>get("mods").get(0).get("modId");
		}
		game.scan(toml.getParent().getParent());
		ModList.load(Collections.singletonList(game.scanData));
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.load(modId, bus);
		for (AnnotationData annotation : game.annotations(Mod.class)) {
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				game.mod = modClass.getConstructor().newInstance();
		}
		game.register(bus, Block.class, game.blocks);
		game.register(bus, Item.class, game.items);
		// Only client setup is posted; Forge's loader also posts other lifecycle events, such as
		// FMLCommonSetupEvent, before it.
		bus.post(new FMLClientSetupEvent());
		return game;
	}

	/** Reads the annotations of every class under the root without loading the classes. */
	private void scan(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
						return null;
					}

					// Annotations on methods are not recorded, whereas Forge's scanner records
					// those too.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								scanData.getAnnotations().add(new AnnotationData(Type.getType(annotationDescriptor), ElementType.FIELD, classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
	}

	private List<AnnotationData> annotations(Class<?> annotationClass) {
		Type type = Type.getType(annotationClass);
		return scanData.getAnnotations().stream().filter(annotation -> annotation.getAnnotationType().equals(type)).collect(toList());
	}

	/**
	 * Posts the registry event of the type, then sets each {@link ObjectHolder} field of that type to
	 * the object registered under its name. The fields are static final: Forge writes them all the same.
	 */
	private <T extends ForgeRegistryEntry<T>> void register(EventBus bus, Class<T> type, ForgeRegistry<T> registry)
			throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : annotations(ObjectHolder.class)) {
			// Annotations on a class are skipped, unlike Forge, where an ObjectHolder on a class
			// also applies to that class's public static fields.
			if (annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			T value = registry.entries.get(field.getAnnotation(ObjectHolder.class).value());
			if (field.getType() == type && value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Each block's id, kind, properties and render layer, then each item's id and tab. */
	public String list() {
		Stream<String> blockLines = blocks.entries.entrySet().stream().map(entry -> {
			Block block = entry.getValue();
			AbstractBlock.Properties properties = block.properties;
			BlockState state = block.func_176223_P();
			return "block " + entry.getKey() + " " + (block instanceof SlabBlock ? "slab" : block instanceof StairsBlock ? "stairs"
					: block instanceof TrapDoorBlock ? "trapdoor" : "block") + " material=" + properties.material
					+ " sound=" + properties.sound + " hardness=" + properties.hardness + " resistance=" + properties.resistance
					+ " light=" + properties.light.applyAsInt(state)
					+ (properties.harvestTool == null ? "" : " tool=" + properties.harvestTool + " level=" + properties.harvestLevel)
					+ (properties.requiresTool ? " requires-tool" : "") + (properties.solid ? "" : " not-solid")
					+ (properties.opaque == null ? "" : " opaque=" + properties.opaque.test(state, null, null))
					+ " layer=" + (RenderTypeLookup.layerOf(block) == null ? "default" : RenderTypeLookup.layerOf(block));
		});
		Stream<String> itemLines = items.entries.entrySet().stream().map(entry -> "item " + entry.getKey() + " tab=" + entry.getValue().group);
		return Stream.concat(blockLines, itemLines).collect(joining("\n"));
	}

	/** Runs one command and gives what it prints. */
	public String command(String line) {
		String[] words = line.trim().split("\\s+");
		if (!Arrays.asList("break", "loot", "skylight", "beacon").contains(words[0]) || words.length < 2)
			return USAGE;
		Block block = blocks.entries.get(words[1]);
		if (block == null)
			return "unknown block " + words[1];
		BlockState state = block.func_176223_P();
		switch (words[0]) {
			case "break" :
				for (int i = 2; i < words.length && state != null; i++) {
					String[] property = words[i].split("=", -1);
					state = property.length == 2 ? state.with(property[0], property[1]) : null;
				}
				if (state == null)
					return "no such property or value: " + line.trim();
				String drops = block.func_220076_a(state, new LootContext.Builder(lootTables)).stream().filter(stack -> !stack.isEmpty())
						.map(String::valueOf).collect(joining("\n"));
				return drops.isEmpty() ? "nothing" : drops;
			case "loot" :
				Item item = words.length < 4 ? null : items.entries.get(words[2]);
				if (item == null)
					return words.length < 4 ? USAGE : "unknown item " + words[2];
				try {
					lootTables.put(block, new ItemStack(item, Integer.parseInt(words[3])));
				} catch (NumberFormatException e) {
					return "not a count: " + words[3];
				}
				return "the loot table of " + words[1] + " yields " + words[3] + " x " + words[2];
			case "skylight" :
				return "skylight " + (block.func_200123_i(state, null, null) ? "passes" : "does not pass") + " down through " + words[1];
			default :
				float[] color = block.getBeaconColorMultiplier(state, null, null, null);
				return "a beacon beam through " + words[1] + (color == null ? " is left unchanged" : " mixes in RGB " + Arrays.toString(color));
		}
	}
}
