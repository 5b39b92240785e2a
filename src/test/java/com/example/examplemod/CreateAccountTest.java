package com.example.examplemod;

import com.example.examplemod.server.IbanManager;
import net.minecraft.server.level.ServerPlayer;

public class CreateAccountTest {

    public static void main(String[] args) {
        ServerPlayer.main(new String[] {"nur-ein-name", "Eva:Roth:Zed", "Max:Mustermann:Alex"});
        var items = ServerPlayer.ONLINE.get("Clerk").items;
        String iban = items.get(0).get("iban");
        if (items.size() != 1 || IbanManager.BALANCES.get(iban) != 800.0
                || !IbanManager.OWNERS.get(iban).equals(ServerPlayer.ONLINE.get("Alex").profile.getId())) {
            throw new AssertionError("Clerk holds " + items + ", bank holds " + IbanManager.BALANCES);
        }
        System.out.println("1 passed, 0 failed");
    }
}
