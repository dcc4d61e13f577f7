/*
 * Keeps five numeric sweet and sickness counters per player as a persistent Fabric attachment and
 * mirrors them to that player's client. variablesLoad() registers the sync payload type and hooks
 * server events. The full record is sent on join, after respawn, and at the end of any player tick
 * in which markSyncDirty() flagged it, after which the flag is cleared. When a player entity is
 * replaced, the values carry over only for copies without death; otherwise the new player starts
 * from zeros. The data has two encodings: CODEC for saved attachment data, and
 * serialize/deserialize wrapped in NBT for the network payload.
 */
package com.vellavel.moresweettreats.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.vellavel.moresweettreats.event.PlayerEvents;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class MoreSweetTreatsModVariables {
    // Attachment system for player data persistence
    public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry.create(Identifier.fromNamespaceAndPath("more_sweet_treats", "player_variables"),
            builder -> builder.persistent(PlayerVariables.CODEC).initializer(PlayerVariables::new));

    // Initialize network handlers and player tracking
    public static void variablesLoad() {
        // Register network packet for client synchronization
        PayloadTypeRegistry.clientboundPlay().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);
        
        // Sync player data when they join server
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            // getAttachedOrCreate runs the PlayerVariables::new initializer when the player has no
            // stored data, so a first-time player is sent all-zero values.
            ServerPlayer player = handler.getPlayer();
            ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
        });
        
        // Re-sync data after player respawn
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, aliveEvent) -> ServerPlayNetworking.send(newPlayer, new PlayerVariablesSyncMessage(newPlayer.getAttachedOrCreate(PLAYER_VARIABLES))));
        
        // Sync changed data each tick
        PlayerEvents.END_PLAYER_TICK.register(entity -> {
            // Checking the flag once per tick means several changes made in the same tick go out
            // as a single packet.
            if (entity instanceof ServerPlayer player && player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty) {
                ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
                // The flag is cleared only after the send. A change marked after this check is
                // picked up on the next tick.
                player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty = false;
            }
        });
        
        // Transfer data when player clones (death/dimension change)
        ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, aliveEvent) -> {
            // aliveEvent is true when the player was replaced without dying, for example on
            // leaving the End.
            PlayerVariables original = oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES);
            PlayerVariables clone = new PlayerVariables();
            // On death the clone keeps its zero defaults, so every counter resets. A field added
            // to PlayerVariables must also be copied here, or it is lost on copies without death.
            if (aliveEvent) {
                // Copy all data when the player did not die
                clone.sweet_counter = original.sweet_counter;
                clone.sweet_timer = original.sweet_timer;
                clone.sick_timer = original.sick_timer;
                clone.sick_count = original.sick_count;
                clone.crash_timer = original.crash_timer;
            }
            // The clone's _syncDirty is false, so the AFTER_RESPAWN send, not the tick hook, is
            // what pushes these values to the client.
            newPlayer.setAttached(PLAYER_VARIABLES, clone);
        });
    }

    // Network packet for syncing player data to client
    public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
        public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("more_sweet_treats", "player_variables_sync"));
        /**
         * The encoder runs serialize into an NBT tag and writes that tag to the buffer. The
         * decoder reads the tag back into a fresh PlayerVariables, so both sides depend on the
         * same five key names.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
            TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
            message.data.serialize(output);
            buffer.writeNbt(output.buildResult());
        }, (RegistryFriendlyByteBuf buffer) -> {
            // The fresh instance is filled in place. Its _syncDirty stays false because that flag
            // is never written to the tag.
            PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
            message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
            return message;
        });

        @Override
        public Type<PlayerVariablesSyncMessage> type() {
            return TYPE;
        }
    }

    // Stores sweet effects tracking data for each player
    public static class PlayerVariables {
        /**
         * The attachment persists with CODEC. Each field falls back to 0.0 when absent, so data
         * saved without a key still loads. apply passes the values by position, so the group order
         * must match the five-argument constructor.
         */
        public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder.create(builder -> builder
                .group(Codec.DOUBLE.fieldOf("sweet_counter").orElse(0.0).forGetter(vars -> vars.sweet_counter),
                        Codec.DOUBLE.fieldOf("sweet_timer").orElse(0.0).forGetter(vars -> vars.sweet_timer),
                        Codec.DOUBLE.fieldOf("sick_timer").orElse(0.0).forGetter(vars -> vars.sick_timer),
                        Codec.DOUBLE.fieldOf("sick_count").orElse(0.0).forGetter(vars -> vars.sick_count),
                        Codec.DOUBLE.fieldOf("crash_timer").orElse(0.0).forGetter(vars -> vars.crash_timer))
                .apply(builder, PlayerVariables::new));
        /**
         * The flag is left out of both CODEC and serialize, so it is neither saved nor sent, and
         * it starts false after every load, decode and copy.
         */
        boolean _syncDirty = false; // Tracks if data needs syncing to client
        public double sweet_counter = 0;
        public double sweet_timer = 0;
        public double sick_timer = 0;
        public double sick_count = 0;
        public double crash_timer = 0;

        public PlayerVariables() {
            // Default constructor starts with clean data
        }

        public PlayerVariables(double sweet_counter, double sweet_timer, double sick_timer, double sick_count, double crash_timer) {
            this.sweet_counter = sweet_counter;
            this.sweet_timer = sweet_timer;
            this.sick_timer = sick_timer;
            this.sick_count = sick_count;
            this.crash_timer = crash_timer;
        }

        /**
         * The network encoder uses this. The key names match CODEC's field names.
         */
        public void serialize(ValueOutput output) {
            // Save all data to persistent storage
            output.putDouble("sweet_counter", sweet_counter);
            output.putDouble("sweet_timer", sweet_timer);
            output.putDouble("sick_timer", sick_timer);
            output.putDouble("sick_count", sick_count);
            output.putDouble("crash_timer", crash_timer);
        }

        /**
         * Each missing key reads as 0.0, the same default CODEC uses.
         */
        public void deserialize(ValueInput input) {
            // Restore all data from persistent storage
            sweet_counter = input.getDoubleOr("sweet_counter", 0.0);
            sweet_timer = input.getDoubleOr("sweet_timer", 0.0);
            sick_timer = input.getDoubleOr("sick_timer", 0.0);
            sick_count = input.getDoubleOr("sick_count", 0.0);
            crash_timer = input.getDoubleOr("crash_timer", 0.0);
        }

        // Call to ensure changes are synced to client
        public void markSyncDirty() {
            // This only sets the flag; the END_PLAYER_TICK hook does the sending. A caller that
            // changes a field without calling this leaves the client's copy stale until the next
            // join or respawn.
            _syncDirty = true;
        }
    }
}
