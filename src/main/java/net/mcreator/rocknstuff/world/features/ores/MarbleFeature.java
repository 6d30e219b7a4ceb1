/*
 * Places veins of the mod's marble block using the vanilla ore feature, restricted to one
 * dimension and to blocks that a nested rule test accepts. feature() has to be called before
 * placedFeature(): it builds the feature, then a configured holder around it, then a placed holder
 * around that, keeping each in a static field. During generation the overridden placement method
 * rejects other dimensions before deferring to OreFeature. The rule test's type is registered on
 * common setup.
 */
package net.mcreator.rocknstuff.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.rocknstuff.init.RocknstuffModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MarbleFeature extends OreFeature {
	/**
	 * Stays null until feature() assigns it; CONFIGURED_FEATURE is built around this instance.
	 */
	public static MarbleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MarbleFeature();
		// Registered as "rocknstuff:marble"; the target is the rule test singleton, the placed
		// state is the marble block's m_49966_ state, and the vein size is 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rocknstuff:marble", FEATURE,
				new OreConfiguration(MarbleFeatureRuleTest.INSTANCE, RocknstuffModBlocks.MARBLE.get().m_49966_(), 16));
		// Depends on CONFIGURED_FEATURE from the previous step; modifiers run as a count of 10,
		// the square spread, heights between anchors 0 and 64, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("rocknstuff:marble", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));

		return FEATURE;
	}

	/**
	 * Null when feature() has not run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	final public static Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A single key; any other dimension fails the placement check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MarbleFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MarbleFeatureRuleTest extends RuleTest {
		static final MarbleFeatureRuleTest INSTANCE = new MarbleFeatureRuleTest();
		private static final Codec<MarbleFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MarbleFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as "rocknstuff:marble_match"; its unit codec always decodes
			// to INSTANCE.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rocknstuff:marble_match"), CUSTOM_MATCH);
		}

		/**
		 * Created on the first match call, then reused.
		 */
		private List<Block> base_blocks = null;

		/**
		 * True only if the state's block is in base_blocks, which contains just Blocks.f_50069_;
		 * the random argument is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
