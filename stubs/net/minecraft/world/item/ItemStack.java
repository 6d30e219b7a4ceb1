// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * Record equality; Minecraft's ItemStack does not override equals.
 */
public record ItemStack(Item m_41720_, int m_41613_) {
	public ItemStack(Block block, int count) {
		this(Item.BY_BLOCK.get(block), count);
	}
}
