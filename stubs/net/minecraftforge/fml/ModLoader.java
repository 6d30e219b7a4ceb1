// Stand-in for Forge's loader, and the start: loads the mod as Forge would, then plays the game's part in each job.
package net.minecraftforge.fml;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.mcreator.rocknstuff.RocknstuffMod;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final IEventBus FORGE_BUS = new IEventBus();
	private static String modId;

	// Loads the mod once, as on a client.
	public static String load() throws Exception {
		if (modId != null)
			return modId;
		Path toml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		id.find();
		Path root = toml.getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(id.group(1)))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(type);
			}
		}
		modClass.getDeclaredConstructor().newInstance();
		// Only these three registries get a Register event, blocks first and then items, whereas
		// Forge fires one for each of its registries.
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			modBus.post(new RegistryEvent.Register<>(registry));
		// Both setup events run on this thread right after registration, whereas Forge hands them
		// to mods on parallel worker threads.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		return modId = id.group(1);
	}

	public static Int2ObjectMap<List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) {
		// Levels 1 to 5 start empty, so only listings added by listeners appear, whereas Forge's
		// event carries the profession's vanilla trades.
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		FORGE_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}

	// Fills the chunk at 0, 0 with one block from y -64 to 127, then runs the ore features of the biome.
	public static WorldGenLevel generateChunk(ResourceKey<Level> dimension, ResourceLocation biome, Block fill, long seed) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		FORGE_BUS.post(event);
		List<Holder<PlacedFeature>> ores = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		WorldGenLevel level = new WorldGenLevel(new Level(dimension), ores);
		for (int i = 0; i < 16 * 16 * 192; i++)
			level.m_7731_(new BlockPos(i % 16, i / 256 - 64, i / 16 % 16), fill.m_49966_());
		Random random = new Random(seed);
		for (Holder<PlacedFeature> ore : ores)
			ore.value().place(level, random, new BlockPos(0, 0, 0));
		return level;
	}

	public static void main(String[] args) throws Exception {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 0;
		String id = load();
		System.out.println(id + " loaded; its blocks:");
		for (Map.Entry<ResourceLocation, Block> entry : ForgeRegistries.BLOCKS.entrySet()) {
			Block block = entry.getValue();
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.get(entry.getKey());
			String base = block instanceof StairBlock stairs ? " on " + ForgeRegistries.BLOCKS.getKey(stairs.stateSupplier.get().m_60734_()) : "";
			System.out.println("  " + entry.getKey() + ": " + block.getClass().getSuperclass().getSimpleName() + base + "; item " + ForgeRegistries.ITEMS.getKey(item) + " placing " + ForgeRegistries.BLOCKS.getKey(item.block) + ", tab " + item.category.name());
		}
		System.out.println("The mason's level-1 offers:");
		for (VillagerTrades.ItemListing listing : trades(VillagerProfession.f_35595_).get(1)) {
			MerchantOffer offer = listing.getOffer();
			System.out.println("  " + stack(offer.m_45352_()) + " -> " + stack(offer.m_45368_()) + ", " + offer.maxUses() + " uses, " + offer.xp() + " xp, " + offer.priceMultiplier());
		}
		System.out.println("Rock placed in one chunk of stone, biome minecraft:plains, seed " + seed + ":");
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_)) {
			WorldGenLevel level = generateChunk(dimension, new ResourceLocation("minecraft:plains"), Blocks.f_50069_, seed);
			for (String rock : List.of("slate", "limestone", "marble")) {
				Block block = ForgeRegistries.BLOCKS.get(new ResourceLocation(id, rock));
				IntSummaryStatistics y = level.blocks.entrySet().stream().filter(entry -> entry.getValue().m_60734_() == block).mapToInt(entry -> entry.getKey().m_123342_()).summaryStatistics();
				System.out.println("  " + dimension.location() + ": " + y.getCount() + " " + rock + (y.getCount() > 0 ? " at y " + y.getMin() + ".." + y.getMax() : ""));
			}
		}
		System.out.println("Blocks in the cutout render layer:");
		for (Map.Entry<ResourceLocation, Block> entry : ForgeRegistries.BLOCKS.entrySet())
			if (ItemBlockRenderTypes.canRenderInLayer(entry.getValue().m_49966_(), RenderType.m_110463_()))
				System.out.println("  " + entry.getKey());
		System.out.println("Messages through the channel:");
		RocknstuffMod.addNetworkMessage(Greeting.class, (message, buf) -> buf.writeUtf(message.text()), buf -> new Greeting(buf.readUtf()), (message, context) -> System.out.println("  Greeting's consumer got " + message));
		RocknstuffMod.addNetworkMessage(Score.class, (message, buf) -> buf.writeInt(message.points()), buf -> new Score(buf.readInt()), (message, context) -> System.out.println("  Score's consumer got " + message));
		RocknstuffMod.PACKET_HANDLER.sendToServer(new Greeting("hello"));
		RocknstuffMod.PACKET_HANDLER.sendToServer(new Score(42));
		for (String version : List.of("1", "2"))
			System.out.println("  a peer on protocol " + version + " is " + (RocknstuffMod.PACKET_HANDLER.tryClientVersionOnServer(version) ? "accepted" : "refused"));
	}

	private static String stack(ItemStack stack) {
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	private record Greeting(String text) {
	}

	private record Score(int points) {
	}
}
