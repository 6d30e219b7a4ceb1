/*
 * Full block built from Properties.m_60926_ of Blocks.f_50069_, with no behaviour of its own.
 */
package net.mcreator.rocknstuff.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MarbleBlock extends Block {
	public MarbleBlock() {
		super(Properties.m_60926_(Blocks.f_50069_));
	}
}
