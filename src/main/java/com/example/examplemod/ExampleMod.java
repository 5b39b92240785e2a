/*
 * Creates one CreditCardItem and exposes it through a supplier that hands back that same instance
 * on every call.
 */
package com.example.examplemod;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class ExampleMod {
    private static final Item CREDIT_CARD_ITEM = new CreditCardItem();
    public static final Supplier<Item> CREDIT_CARD = () -> CREDIT_CARD_ITEM;
}
