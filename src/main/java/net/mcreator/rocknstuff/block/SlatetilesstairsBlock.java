/*
 * Stairs on SLATETILES's m_49966_ state; the supplier calls SLATETILES.get() only when it is
 * invoked, not at construction.
 */
package net.mcreator.rocknstuff.block;

import net.mcreator.rocknstuff.init.RocknstuffModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;

public class SlatetilesstairsBlock extends StairBlock {
	public SlatetilesstairsBlock() {
		super(() -> RocknstuffModBlocks.SLATETILES.get().m_49966_(), Properties.m_60926_(Blocks.f_50069_));
	}
}
