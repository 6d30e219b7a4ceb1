/*
 * Handles the villager trades event on the Forge game bus. For the profession f_35595_, it appends
 * three trades to the level-1 trade list, each selling 10 of one of this mod's smooth stone blocks
 * for a price in item f_42616_.
 */
package net.mcreator.rocknstuff.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RocknstuffModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.f_35595_) {
			// BasicItemListing arguments are the price stack, the result stack, the uses before
			// restock (20), the xp given to the villager (5) and the price multiplier (0.05). So 4
			// of f_42616_ buys 10 smooth marble, at most 20 times before a restock.
			trades.get(1).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 4),
					new ItemStack(RocknstuffModBlocks.SMOOTHMARBLE.get(), 10),
					20, 5, 0.05f));
			trades.get(1).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 4),
					new ItemStack(RocknstuffModBlocks.SMOOTHLIMESTONE.get(), 10),
					20, 5, 0.05f));
			// Same terms as the two trades above, except the price is 1 instead of 4.
			trades.get(1).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 1),
					new ItemStack(RocknstuffModBlocks.SMOOTHSLATE.get(), 10),
					20, 5, 0.05f));
		}
	}
}
