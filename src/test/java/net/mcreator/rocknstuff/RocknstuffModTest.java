/*
 * Loads the mod once in @BeforeAll, then checks its blocks and items, the slate stairs' render
 * layer, the mason's trades, ore veins in generated chunks and the network channel. All tests read
 * the static registries that the load fills, so they rely on it having run and on the block
 * registry holding only this mod's 24 blocks.
 */
package net.mcreator.rocknstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.rocknstuff.init.RocknstuffModBlocks;
import net.mcreator.rocknstuff.init.RocknstuffModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RocknstuffModTest {
	@BeforeAll
	static void load() throws Exception {
		// If the load fails, JUnit fails @BeforeAll and runs none of these tests.
		assertEquals("rocknstuff", ModLoader.load());
	}

	@Test
	void everyBlockHasItsKindStoneCopyAndBlockItemInItsTab() {
		// 24 matches the block classes: eight plain, eight slab and eight stair.
		assertEquals(24, ForgeRegistries.BLOCKS.entrySet().size());
		for (Map.Entry<ResourceLocation, Block> entry : ForgeRegistries.BLOCKS.entrySet()) {
			String id = entry.getKey().m_135815_();
			Block block = entry.getValue();
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.get(entry.getKey());
			assertSame(block, item.block, id);
			// Only the ids slate and limestone go in f_40750_; every other block goes in f_40749_.
			assertEquals(id.equals("slate") || id.equals("limestone") ? CreativeModeTab.f_40750_ : CreativeModeTab.f_40749_, item.category, id);
			// Properties compare by equals, so the values must match those of Blocks.f_50069_, not
			// the object itself.
			assertEquals(Blocks.f_50069_.properties, block.properties);
			// Dropping "stairs" from the id must name the stair's base block, e.g. marblestairs to
			// marble, and replace drops every occurrence of the word. Other ids are checked on
			// their direct superclass only: SlabBlock for slab ids and Block for the rest.
			if (id.endsWith("stairs"))
				assertSame(ForgeRegistries.BLOCKS.get(new ResourceLocation("rocknstuff", id.replace("stairs", ""))), ((StairBlock) block).stateSupplier.get().m_60734_(), id);
			else
				assertEquals(id.endsWith("slab") ? SlabBlock.class : Block.class, block.getClass().getSuperclass(), id);
		}
	}

	@Test
	void slateStairsAloneRenderInCutoutAndNotInSolid() {
		// Only path slatestairs may render in m_110463_; the rest keep the solid default, so
		// registerRenderLayer must have run during load.
		for (Map.Entry<ResourceLocation, Block> entry : ForgeRegistries.BLOCKS.entrySet())
			assertEquals(entry.getKey().m_135815_().equals("slatestairs"), ItemBlockRenderTypes.canRenderInLayer(entry.getValue().m_49966_(), RenderType.m_110463_()), entry.getKey().toString());
		// The predicate replaces the solid default rather than adding to it.
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(RocknstuffModBlocks.SLATESTAIRS.get().m_49966_(), RenderType.solid()));
	}

	@Test
	void theMasonGainsThreeLevelOneOffersAndOtherProfessionsNone() {
		// Level-1 listings of f_35595_, turned into offers in list order.
		List<MerchantOffer> offers = ModLoader.trades(VillagerProfession.f_35595_).get(1).stream().map(VillagerTrades.ItemListing::getOffer).toList();
		assertEquals(List.of(offer(4, RocknstuffModItems.SMOOTHMARBLE), offer(4, RocknstuffModItems.SMOOTHLIMESTONE), offer(1, RocknstuffModItems.SMOOTHSLATE)), offers);
		assertTrue(ModLoader.trades(new VillagerProfession("farmer")).values().stream().allMatch(List::isEmpty));
	}

	private static MerchantOffer offer(int emeralds, RegistryObject<Item> smooth) {
		// Cost first, result second: offer(4, SMOOTHMARBLE) gives 10 smooth marble for 4 of
		// Items.f_42616_, with at most 20 uses, 5 xp and a price multiplier of 0.05.
		return new MerchantOffer(new ItemStack(Items.f_42616_, emeralds), new ItemStack(smooth.get(), 10), 20, 5, 0.05f);
	}

	@Test
	void overworldStoneGetsVeinsOfAllThreeRocksBetweenY0And64() {
		List<Map.Entry<BlockPos, BlockState>> placed = rocks(Level.f_46428_, Blocks.f_50069_).toList();
		for (String rock : List.of("slate", "limestone", "marble"))
			assertTrue(placed.stream().anyMatch(entry -> entry.getValue().m_60734_() == ForgeRegistries.BLOCKS.get(new ResourceLocation("rocknstuff", rock))), rock);
		// All changed blocks must lie at y 0 to 64 inclusive; the failure message lists them.
		assertTrue(placed.stream().allMatch(entry -> entry.getKey().m_123342_() >= 0 && entry.getKey().m_123342_() <= 64), placed.toString());
	}

	@Test
	void noVeinsInTheNetherOrWithoutStoneAndTheRuleTestTypesAreRegistered() {
		// The Nether with the same fill gets no veins, and an overworld chunk of air gains
		// nothing.
		assertEquals(0, rocks(Level.f_46429_, Blocks.f_50069_).count());
		assertEquals(0, rocks(Level.f_46428_, Blocks.AIR).count());
		for (String rock : List.of("slate", "limestone", "marble"))
			assertNotNull(Registry.f_122861_.get(new ResourceLocation("rocknstuff", rock + "_match")), rock);
	}

	private static Stream<Map.Entry<BlockPos, BlockState>> rocks(ResourceKey<Level> dimension, Block fill) {
		// Each call generates a fresh chunk and keeps only the blocks that are not fill.
		return ModLoader.generateChunk(dimension, new ResourceLocation("minecraft:plains"), fill, 7).blocks.entrySet().stream().filter(entry -> entry.getValue().m_60734_() != fill);
	}

	@Test
	void twoMessageTypesReachTheirOwnConsumersAndOnlyProtocolOneIsAccepted() {
		List<Object> texts = new ArrayList<>();
		List<Object> counts = new ArrayList<>();
		// Each message class gets its own encoder, decoder and consumer, and the consumers collect
		// into separate lists.
		RocknstuffMod.addNetworkMessage(Text.class, (message, buf) -> buf.writeUtf(message.value()), buf -> new Text(buf.readUtf()), (message, context) -> texts.add(message));
		RocknstuffMod.addNetworkMessage(Count.class, (message, buf) -> buf.writeInt(message.value()), buf -> new Count(buf.readInt()), (message, context) -> counts.add(message));
		RocknstuffMod.PACKET_HANDLER.sendToServer(new Text("slate"));
		RocknstuffMod.PACKET_HANDLER.sendToServer(new Count(16));
		assertEquals(List.of(new Text("slate")), texts);
		assertEquals(List.of(new Count(16)), counts);
		// Only protocol version "1" is accepted; "2" is refused.
		assertTrue(RocknstuffMod.PACKET_HANDLER.tryClientVersionOnServer("1"));
		assertFalse(RocknstuffMod.PACKET_HANDLER.tryClientVersionOnServer("2"));
	}

	/**
	 * Value equality lets assertEquals compare the received records with newly built ones.
	 */
	private record Text(String value) {
	}

	private record Count(int value) {
	}
}
