/*
 * Slab whose Properties come from Blocks.f_50069_ via Properties.m_60926_, with no extra behaviour
 * added.
 */
package net.mcreator.rocknstuff.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;

public class ChisledslateslabBlock extends SlabBlock {
	public ChisledslateslabBlock() {
		super(Properties.m_60926_(Blocks.f_50069_));
	}
}
