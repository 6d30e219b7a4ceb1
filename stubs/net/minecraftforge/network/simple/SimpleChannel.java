// Stand-in for Forge's SimpleChannel: sends a message as its id and encoding to the consumer of that id; checks a client's protocol.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Object, MessageHandler<?>> handlers = new HashMap<>();

	public SimpleChannel(Predicate<String> serverAcceptedVersions) {
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	// Each handler stands under its id, and under its type for sending.
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageHandler<M> handler = new MessageHandler<>(index, encoder, decoder, messageConsumer);
		handlers.put(index, handler);
		handlers.put(messageType, handler);
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		// Nothing goes over a connection: the message is encoded, read back and handed to its
		// consumer at once on this thread, while Forge sends it to the server.
		MessageHandler<M> sender = (MessageHandler<M>) handlers.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf().writeInt(sender.index);
		sender.encoder.accept(message, buf);
		MessageHandler<Object> receiver = (MessageHandler<Object>) handlers.get(buf.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context();
		receiver.consumer.accept(receiver.decoder.apply(buf), () -> context);
	}

	public boolean tryClientVersionOnServer(String clientVersion) {
		return serverAcceptedVersions.test(clientVersion);
	}

	private record MessageHandler<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}
}
