/*
 * Carries one colon-joined string from client to server and, on the server, opens a bank account
 * from it. decode reads back the single string that encode writes. handle queues the work, splits
 * the string into first name, last name and player name, and looks up that name. In the lookup's
 * callback it creates an IBAN for the found UUID with 800.0, hands a card to the sender and
 * messages the target if found.
 */
package com.example.examplemod.network.packet;

import com.example.examplemod.CreditCardItem;
import com.example.examplemod.ExampleMod;
import com.example.examplemod.server.IbanManager;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public record CreateAccountPacket(String playerName) {

    public static void encode(CreateAccountPacket packet, FriendlyByteBuf buf) {
        buf.m_130070_(packet.playerName());
    }

    public static CreateAccountPacket decode(FriendlyByteBuf buf) {
        return new CreateAccountPacket(buf.m_130277_());
    }

    public static void handle(CreateAccountPacket packet, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            ServerPlayer sender = context.get().getSender();
            // The work stops with no message when there is no sender or when m_20310_(2) is false.
            if (sender == null || !sender.m_20310_(2)) return;

            // The limit of 3 keeps extra colons in the last part: "A:B:C:D" gives mcName "C:D",
            // "A:B:" gives an empty mcName, and "A:B" gives two parts and is rejected.
            String[] parts = packet.playerName().split(":", 3);

            if (parts.length != 3) {
                sender.m_213846_(Component.m_237113_("§cUngültiges Format! Bitte Vorname, Nachname und MC Name angeben."));
                return;
            }

            String firstName = parts[0];
            String lastName = parts[1];
            String mcName = parts[2];

            // Everything below runs only inside this callback, which receives an Optional profile.
            sender.m_20194_().m_129927_().m_143967_(mcName, profile -> {
                if (profile.isEmpty()) {
                    sender.m_213846_(Component.m_237113_("§cSpieler '" + mcName + "' nicht gefunden."));
                    return;
                }

                UUID targetUuid = profile.get().getId();
                // The IBAN is linked and funded before the card is built, so the card is set up
                // with an existing account.
                String iban = IbanManager.createIban();
                IbanManager.linkIbanToPlayer(iban, targetUuid);
                IbanManager.setBalance(iban, 800.0);

                // Create Credit Card
                ItemStack card = new ItemStack(ExampleMod.CREDIT_CARD.get());
                CreditCardItem.setup(card, iban, firstName + " " + lastName, "personal");

                if (!sender.m_150109_().m_36054_(card)) {
                    sender.m_36176_(card, false);
                }

                sender.m_213846_(Component.m_237113_("§aKonto für " + firstName + " " + lastName + " (" + profile.get().getName() + ") registriert!"));
                sender.m_213846_(Component.m_237113_("§eKreditkarte mit IBAN " + iban + " wurde dir übergeben."));

                // Notify Target
                ServerPlayer target = sender.m_20194_().m_6846_().m_11259_(targetUuid);
                // When no player is found for the UUID, only the sender gets messages.
                if (target != null) {
                    target.m_213846_(Component.m_237113_("§aDein Bankkonto bei der Moorbach Bank wurde eröffnet!"));
                    target.m_213846_(Component.m_237113_("§eEin Mitarbeiter wird dir in Kürze deine Kreditkarte überreichen. Du hast 800€ Startguthaben erhalten!"));
                    target.m_213846_(Component.m_237113_("§bDeine IBAN: " + iban));
                }
            });
        });
        // The packet is marked handled as soon as the work is queued, before that work or the
        // lookup callback runs.
        context.get().setPacketHandled(true);
    }
}
