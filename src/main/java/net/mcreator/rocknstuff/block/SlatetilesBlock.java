/*
 * Full block using Properties.m_60926_ of Blocks.f_50069_, with nothing else added.
 */
package net.mcreator.rocknstuff.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SlatetilesBlock extends Block {
	public SlatetilesBlock() {
		super(Properties.m_60926_(Blocks.f_50069_));
	}
}
