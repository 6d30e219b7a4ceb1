/*
 * Builds one BlockItem for each block handle in RocknstuffModBlocks and registers each one through
 * its own deferred item register, which the mod constructor attaches to the mod bus. Each item
 * takes its name from its block's id, so item and block ids stay paired. Each item also gets a
 * creative tab: SLATE and LIMESTONE use tab f_40750_, and the rest use f_40749_.
 */
package net.mcreator.rocknstuff.init;

import net.mcreator.rocknstuff.RocknstuffMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RocknstuffModItems {

	/**
	 * This must stay above the fields that call block(). Static fields initialize in textual
	 * order, so declaring it later would leave REGISTRY null when those calls run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, RocknstuffMod.MODID);
	public static final RegistryObject<Item> SLATE = block(RocknstuffModBlocks.SLATE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SMOOTHSLATE = block(RocknstuffModBlocks.SMOOTHSLATE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHISELDSLATE = block(RocknstuffModBlocks.CHISELDSLATE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SLATETILES = block(RocknstuffModBlocks.SLATETILES, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SLATESTAIRS = block(RocknstuffModBlocks.SLATESTAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTHSLATESTAIRS = block(RocknstuffModBlocks.SMOOTHSLATESTAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SLATETILESSTAIRS = block(RocknstuffModBlocks.SLATETILESSTAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHISELDSLATESTAIRS = block(RocknstuffModBlocks.CHISELDSLATESTAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SLATESLAB = block(RocknstuffModBlocks.SLATESLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTHSLATSLAB = block(RocknstuffModBlocks.SMOOTHSLATSLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SLATETILESSLAB = block(RocknstuffModBlocks.SLATETILESSLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHISLEDSLATESLAB = block(RocknstuffModBlocks.CHISLEDSLATESLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIMESTONE = block(RocknstuffModBlocks.LIMESTONE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SMOOTHLIMESTONE = block(RocknstuffModBlocks.SMOOTHLIMESTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIMESTONESTAIRS = block(RocknstuffModBlocks.LIMESTONESTAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIMESTONESLAB = block(RocknstuffModBlocks.LIMESTONESLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTHLIMESTONESTAIRS = block(RocknstuffModBlocks.SMOOTHLIMESTONESTAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTHLIMESTONESLAB = block(RocknstuffModBlocks.SMOOTHLIMESTONESLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MARBLE = block(RocknstuffModBlocks.MARBLE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTHMARBLE = block(RocknstuffModBlocks.SMOOTHMARBLE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MARBLESTAIRS = block(RocknstuffModBlocks.MARBLESTAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MARBLESLAB = block(RocknstuffModBlocks.MARBLESLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTHMARBLESTAIRS = block(RocknstuffModBlocks.SMOOTHMARBLESTAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTHMARBLESLAB = block(RocknstuffModBlocks.SMOOTHMARBLESLAB, CreativeModeTab.f_40749_);

	/**
	 * Takes the item's registry name from the block handle's id through m_135815_. The handle
	 * knows its id before the block exists. The BlockItem supplier calls block.get() only later,
	 * during the item registry event. Forge fires that event after the block event, so the block
	 * has been built by then.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
