// Stand-in for Minecraft's BiomeFilter.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		// Minecraft checks the biome at the position; this stub checks level.biomeFeatures
		// instead.
		return (feature, level, random, pos) -> level.biomeFeatures.stream().anyMatch(holder -> holder.value() == feature) ? Stream.of(pos) : Stream.empty();
	}
}
