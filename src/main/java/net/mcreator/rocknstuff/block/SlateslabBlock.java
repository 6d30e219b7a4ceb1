/*
 * Slab with Blocks.f_50069_'s Properties via Properties.m_60926_ and no added behaviour.
 */
package net.mcreator.rocknstuff.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;

public class SlateslabBlock extends SlabBlock {
	public SlateslabBlock() {
		super(Properties.m_60926_(Blocks.f_50069_));
	}
}
