/*
 * Declares a deferred block register under the mod id, with one RegistryObject handle per block.
 * The constructor in RocknstuffMod attaches REGISTRY to the mod bus. Each supplier below then runs
 * once, during the block registry event, and builds its block there. The handles resolve only
 * after that event. RocknstuffModItems reads these handles to build matching block items, and
 * RocknstuffModTrades reads some of them when villager trades are built. A nested client-only
 * subscriber runs one render-layer setup step during client setup.
 */
package net.mcreator.rocknstuff.init;

import net.mcreator.rocknstuff.RocknstuffMod;
import net.mcreator.rocknstuff.block.ChiseldslateBlock;
import net.mcreator.rocknstuff.block.ChiseldslatestairsBlock;
import net.mcreator.rocknstuff.block.ChisledslateslabBlock;
import net.mcreator.rocknstuff.block.LimestoneBlock;
import net.mcreator.rocknstuff.block.LimestoneslabBlock;
import net.mcreator.rocknstuff.block.LimestonestairsBlock;
import net.mcreator.rocknstuff.block.MarbleBlock;
import net.mcreator.rocknstuff.block.MarbleslabBlock;
import net.mcreator.rocknstuff.block.MarblestairsBlock;
import net.mcreator.rocknstuff.block.SlateBlock;
import net.mcreator.rocknstuff.block.SlateslabBlock;
import net.mcreator.rocknstuff.block.SlatestairsBlock;
import net.mcreator.rocknstuff.block.SlatetilesBlock;
import net.mcreator.rocknstuff.block.SlatetilesslabBlock;
import net.mcreator.rocknstuff.block.SlatetilesstairsBlock;
import net.mcreator.rocknstuff.block.SmoothlimestoneBlock;
import net.mcreator.rocknstuff.block.SmoothlimestoneslabBlock;
import net.mcreator.rocknstuff.block.SmoothlimestonestairsBlock;
import net.mcreator.rocknstuff.block.SmoothmarbleBlock;
import net.mcreator.rocknstuff.block.SmoothmarbleslabBlock;
import net.mcreator.rocknstuff.block.SmoothmarblestairsBlock;
import net.mcreator.rocknstuff.block.SmoothslateBlock;
import net.mcreator.rocknstuff.block.SmoothslatestairsBlock;
import net.mcreator.rocknstuff.block.SmoothslatslabBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RocknstuffModBlocks {

	/**
	 * Registrations happen in field declaration order, because static initializers run top to
	 * bottom. REGISTRY must be declared before the register calls that use it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, RocknstuffMod.MODID);
	/**
	 * The string becomes the path of the id, here "rocknstuff:slate". RocknstuffModItems reuses
	 * that path for the block's item, so renaming it here also renames the item id.
	 */
	public static final RegistryObject<Block> SLATE = REGISTRY.register("slate", () -> new SlateBlock());
	public static final RegistryObject<Block> SMOOTHSLATE = REGISTRY.register("smoothslate", () -> new SmoothslateBlock());
	public static final RegistryObject<Block> CHISELDSLATE = REGISTRY.register("chiseldslate", () -> new ChiseldslateBlock());
	public static final RegistryObject<Block> SLATETILES = REGISTRY.register("slatetiles", () -> new SlatetilesBlock());
	public static final RegistryObject<Block> SLATESTAIRS = REGISTRY.register("slatestairs", () -> new SlatestairsBlock());
	public static final RegistryObject<Block> SMOOTHSLATESTAIRS = REGISTRY.register("smoothslatestairs", () -> new SmoothslatestairsBlock());
	public static final RegistryObject<Block> SLATETILESSTAIRS = REGISTRY.register("slatetilesstairs", () -> new SlatetilesstairsBlock());
	public static final RegistryObject<Block> CHISELDSLATESTAIRS = REGISTRY.register("chiseldslatestairs", () -> new ChiseldslatestairsBlock());
	public static final RegistryObject<Block> SLATESLAB = REGISTRY.register("slateslab", () -> new SlateslabBlock());
	public static final RegistryObject<Block> SMOOTHSLATSLAB = REGISTRY.register("smoothslatslab", () -> new SmoothslatslabBlock());
	public static final RegistryObject<Block> SLATETILESSLAB = REGISTRY.register("slatetilesslab", () -> new SlatetilesslabBlock());
	public static final RegistryObject<Block> CHISLEDSLATESLAB = REGISTRY.register("chisledslateslab", () -> new ChisledslateslabBlock());
	public static final RegistryObject<Block> LIMESTONE = REGISTRY.register("limestone", () -> new LimestoneBlock());
	public static final RegistryObject<Block> SMOOTHLIMESTONE = REGISTRY.register("smoothlimestone", () -> new SmoothlimestoneBlock());
	public static final RegistryObject<Block> LIMESTONESTAIRS = REGISTRY.register("limestonestairs", () -> new LimestonestairsBlock());
	public static final RegistryObject<Block> LIMESTONESLAB = REGISTRY.register("limestoneslab", () -> new LimestoneslabBlock());
	public static final RegistryObject<Block> SMOOTHLIMESTONESTAIRS = REGISTRY.register("smoothlimestonestairs", () -> new SmoothlimestonestairsBlock());
	public static final RegistryObject<Block> SMOOTHLIMESTONESLAB = REGISTRY.register("smoothlimestoneslab", () -> new SmoothlimestoneslabBlock());
	public static final RegistryObject<Block> MARBLE = REGISTRY.register("marble", () -> new MarbleBlock());
	public static final RegistryObject<Block> SMOOTHMARBLE = REGISTRY.register("smoothmarble", () -> new SmoothmarbleBlock());
	public static final RegistryObject<Block> MARBLESTAIRS = REGISTRY.register("marblestairs", () -> new MarblestairsBlock());
	public static final RegistryObject<Block> MARBLESLAB = REGISTRY.register("marbleslab", () -> new MarbleslabBlock());
	public static final RegistryObject<Block> SMOOTHMARBLESTAIRS = REGISTRY.register("smoothmarblestairs", () -> new SmoothmarblestairsBlock());
	public static final RegistryObject<Block> SMOOTHMARBLESLAB = REGISTRY.register("smoothmarbleslab", () -> new SmoothmarbleslabBlock());

	/**
	 * The subscriber is registered only on the client distribution, so a dedicated server never
	 * loads this class or the render-layer call inside it.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only this one block class gets a render-layer call here. The other blocks get no
			// layer setting from this handler.
			SlatestairsBlock.registerRenderLayer();
		}
	}
}
