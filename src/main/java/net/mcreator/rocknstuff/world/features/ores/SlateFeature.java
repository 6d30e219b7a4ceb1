/*
 * Spawns veins of the mod's slate block via the vanilla ore feature, kept to one dimension and to
 * blocks passed by a nested rule test. feature() must precede placedFeature(): it makes the
 * feature, wraps it into a configured holder and that into a placed holder, storing each
 * statically. When generating, the overridden placement method refuses other dimensions and
 * otherwise calls OreFeature. The rule test's type is registered during common setup.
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

public class SlateFeature extends OreFeature {
	/**
	 * Null until feature() runs; the configured feature below wraps this instance.
	 */
	public static SlateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SlateFeature();
		// Registered as "rocknstuff:slate"; targets blocks the rule test singleton accepts, places
		// the slate block's m_49966_ state, with vein size 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rocknstuff:slate", FEATURE,
				new OreConfiguration(SlateFeatureRuleTest.INSTANCE, RocknstuffModBlocks.SLATE.get().m_49966_(), 16));
		// Uses CONFIGURED_FEATURE from the line above; modifiers apply a count of 10, the square
		// spread, a height range from anchor 0 to 64, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("rocknstuff:slate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));

		return FEATURE;
	}

	/**
	 * Gives null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	final public static Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * One key only; levels in other dimensions fail the placement check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SlateFeature() {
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
	private static class SlateFeatureRuleTest extends RuleTest {
		static final SlateFeatureRuleTest INSTANCE = new SlateFeatureRuleTest();
		private static final Codec<SlateFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SlateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Binds "rocknstuff:slate_match" to CUSTOM_MATCH, whose unit codec always decodes to
			// INSTANCE.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rocknstuff:slate_match"), CUSTOM_MATCH);
		}

		/**
		 * Set on the first match call, reused after.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches only when the state's block is in base_blocks, which holds just Blocks.f_50069_;
		 * the random source plays no part.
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
