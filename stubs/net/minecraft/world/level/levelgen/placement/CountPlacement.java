// Stand-in for Minecraft's CountPlacement.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.IntStream;

public class CountPlacement {
	public static PlacementModifier m_191628_(int count) {
		return (feature, level, random, pos) -> IntStream.range(0, count).mapToObj(i -> pos);
	}
}
