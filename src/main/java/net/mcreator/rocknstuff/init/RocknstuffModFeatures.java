/*
 * Registers three ore features (slate, limestone and marble) in a Forge DeferredRegister. Whenever
 * a biome loads, it appends each one's placed feature to that biome's UNDERGROUND_ORES step if the
 * feature's GENERATE_BIOMES set allows it. The RegistryObject fields hold no value until
 * REGISTRY's registration has run. The biome hook reads only the placedFeature() holders, not
 * those fields.
 */
package net.mcreator.rocknstuff.init;

import java.util.Set;

import net.mcreator.rocknstuff.RocknstuffMod;
import net.mcreator.rocknstuff.world.features.ores.LimestoneFeature;
import net.mcreator.rocknstuff.world.features.ores.MarbleFeature;
import net.mcreator.rocknstuff.world.features.ores.SlateFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * BiomeLoadingEvent fires on the Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RocknstuffModFeatures {

	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, RocknstuffMod.MODID);
	/**
	 * SlateFeature::feature is passed as a supplier, so each feature object is built during
	 * registration, not when this class loads.
	 */
	public static final RegistryObject<Feature<?>> SLATE = REGISTRY.register("slate", SlateFeature::feature);
	public static final RegistryObject<Feature<?>> LIMESTONE = REGISTRY.register("limestone", LimestoneFeature::feature);
	public static final RegistryObject<Feature<?>> MARBLE = REGISTRY.register("marble", MarbleFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The three calls append in slate, limestone, marble order, and placedFeature() is called
		// afresh on every biome event.
		addOre(event, SlateFeature.GENERATE_BIOMES, SlateFeature.placedFeature());
		addOre(event, LimestoneFeature.GENERATE_BIOMES, LimestoneFeature.placedFeature());
		addOre(event, MarbleFeature.GENERATE_BIOMES, MarbleFeature.placedFeature());
	}

	// A null set of biomes means every biome.
	private static void addOre(BiomeLoadingEvent event, Set<ResourceLocation> biomes, Holder<PlacedFeature> placedFeature) {
		// The null test comes first, so contains is never called on a null set; an empty set adds
		// the ore nowhere.
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(placedFeature);
	}
}
