/*
 * Tracks accounts in two shared static maps keyed by IBAN, one for owner UUIDs and one for
 * balances; createIban adds each new IBAN to the balance map with 0.0.
 */
package com.example.examplemod.server;

import java.util.*;

public class IbanManager {
    public static final Map<String, UUID> OWNERS = new HashMap<>();
    public static final Map<String, Double> BALANCES = new HashMap<>();

    public static String createIban() {
        // The number comes from the balance map's size: with 2 entries, 3 is zero-padded to 20
        // digits, giving DE00000000000000000003.
        String iban = String.format("DE%020d", BALANCES.size() + 1);
        BALANCES.put(iban, 0.0);
        return iban;
    }

    public static void linkIbanToPlayer(String iban, UUID player) {
        OWNERS.put(iban, player);
    }

    public static void setBalance(String iban, double balance) {
        BALANCES.put(iban, balance);
    }
}
