// Stand-in for the Bukkit API's ItemStack, not the real one.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
  private final Material type;
  private final int amount;
  private final short durability;

  public ItemStack(Material type) {
    this(type, 1);
  }

  public ItemStack(Material type, int amount) {
    this(type, amount, (short) 0);
  }

  /** The durability doubles as the data value that picks a variant of the material. */
  public ItemStack(Material type, int amount, short durability) {
    this.type = type;
    this.amount = amount;
    this.durability = durability;
  }

  public Material getType() {
    return type;
  }

  public int getAmount() {
    return amount;
  }

  public short getDurability() {
    return durability;
  }
}
