// Stand-in for the Bukkit API's ChatColor, not the real one.
package org.bukkit;

/**
 * A chat colour; its text is the colour code that precedes a message.
 */
public enum ChatColor {
  BLUE('9');

  private final char code;

  ChatColor(char code) {
    this.code = code;
  }

  @Override
  public String toString() {
    return "\u00A7" + code;
  }
}
