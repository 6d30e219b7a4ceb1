// Stand-in for Minecraft's WorldGenLevel: the blocks set (air elsewhere) and the features of its one biome.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class WorldGenLevel {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Holder<PlacedFeature>> biomeFeatures;
	private final Level level;

	public WorldGenLevel(Level level, List<Holder<PlacedFeature>> biomeFeatures) {
		this.level = level;
		this.biomeFeatures = biomeFeatures;
	}

	public Level m_6018_() {
		return level;
	}

	public BlockState m_8055_(BlockPos pos) {
		// Any unset position reads as air here, with none of a Minecraft level's height or region
		// bounds.
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	public void m_7731_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}
}
