/*
 * Full block built on Properties.m_60926_ of Blocks.f_50069_, adding no behaviour.
 */
package net.mcreator.rocknstuff.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SmoothslateBlock extends Block {
	public SmoothslateBlock() {
		super(Properties.m_60926_(Blocks.f_50069_));
	}
}
