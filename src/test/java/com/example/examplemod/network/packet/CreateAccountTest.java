/*
 * Runs the stub server's three requests with the Clerk as sender, then sends one more request with
 * Alex as sender, who has permission level 0, and checks the accounts and items that result.
 */
package com.example.examplemod.network.packet;

import com.example.examplemod.server.IbanManager;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class CreateAccountTest {

    public static void main(String[] args) {
        ServerPlayer.main(new String[] {"nur-ein-name", "Eva:Roth:Zed", "Max:Mustermann:Alex"});
        var alex = ServerPlayer.ONLINE.get("Alex");
        CreateAccountPacket.handle(new CreateAccountPacket("Eva:Roth:Alex"), () -> new NetworkEvent.Context(alex));
        var items = ServerPlayer.ONLINE.get("Clerk").items;
        String iban = items.get(0).get("iban");
        // Passes only if the Clerk holds one card, Alex holds none, and that card's IBAN has
        // balance 800.0 and belongs to Alex's UUID.
        if (items.size() != 1 || !alex.items.isEmpty() || IbanManager.BALANCES.get(iban) != 800.0
                || !IbanManager.OWNERS.get(iban).equals(alex.profile.getId())) {
            throw new AssertionError(items);
        }
        System.out.println("1 passed, 0 failed");
    }
}
