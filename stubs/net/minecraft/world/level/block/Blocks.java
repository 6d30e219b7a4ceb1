// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(new BlockBehaviour.Properties(0, 0));
	public static final Block f_50069_ = new Block(new BlockBehaviour.Properties(1.5f, 6));
}
