/*
 * Gives a credit card item type whose setup writes the iban, holder and type strings under those
 * same keys into card.m_41784_().
 */
package com.example.examplemod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CreditCardItem extends Item {

    public static void setup(ItemStack card, String iban, String holder, String type) {
        card.m_41784_().m_128359_("iban", iban);
        card.m_41784_().m_128359_("holder", holder);
        card.m_41784_().m_128359_("type", type);
    }
}
