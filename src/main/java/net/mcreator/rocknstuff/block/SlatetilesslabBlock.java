/*
 * Slab built from Properties.m_60926_ of Blocks.f_50069_, adding no behaviour.
 */
package net.mcreator.rocknstuff.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;

public class SlatetilesslabBlock extends SlabBlock {
	public SlatetilesslabBlock() {
		super(Properties.m_60926_(Blocks.f_50069_));
	}
}
