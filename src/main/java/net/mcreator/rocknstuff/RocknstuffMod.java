/*
 * Serves as the mod's entry point: the constructor takes the mod event bus and attaches the block,
 * item and feature deferred registers to it, so their entries are created when the registry events
 * fire. It also owns a network channel, and a static counter numbers each message type passed to
 * addNetworkMessage in the order of registration.
 */
package net.mcreator.rocknstuff;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.rocknstuff.init.RocknstuffModBlocks;
import net.mcreator.rocknstuff.init.RocknstuffModFeatures;
import net.mcreator.rocknstuff.init.RocknstuffModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("rocknstuff")
public class RocknstuffMod {

	public static final Logger LOGGER = LogManager.getLogger(RocknstuffMod.class);

	public static final String MODID = "rocknstuff";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel reports protocol "1" and accepts a client or server only when the peer's string
	 * equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public RocknstuffMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		RocknstuffModBlocks.REGISTRY.register(bus);

		RocknstuffModItems.REGISTRY.register(bus);

		RocknstuffModFeatures.REGISTRY.register(bus);
	}

	/**
	 * IDs follow call order: the first message gets 0, the next 1, and so on. Both sides must
	 * therefore register the same messages in the same order so the IDs match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
