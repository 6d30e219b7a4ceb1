/*
 * Stairs on SLATE's m_49966_ state, supplied lazily, plus a static hook that sets the registered
 * stairs' render layer.
 */
package net.mcreator.rocknstuff.block;

import net.mcreator.rocknstuff.init.RocknstuffModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;

public class SlatestairsBlock extends StairBlock {
	public SlatestairsBlock() {
		super(() -> RocknstuffModBlocks.SLATE.get().m_49966_(), Properties.m_60926_(Blocks.f_50069_));
	}

	/**
	 * It calls SLATESTAIRS.get(), so it must run after registration; the predicate admits only
	 * m_110463_.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RocknstuffModBlocks.SLATESTAIRS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
