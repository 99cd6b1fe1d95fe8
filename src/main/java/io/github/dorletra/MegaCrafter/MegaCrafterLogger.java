/*
 * Wraps the shared "Minecraft" java.util.logging logger and prefixes every message with the
 * plugin's name and version.
 */
package io.github.dorletra.MegaCrafter;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;

public class MegaCrafterLogger {
  private MegaCrafter plugin;
  private Logger log;

  public MegaCrafterLogger(MegaCrafter plugin) {
    this.plugin = plugin;
    this.log = Logger.getLogger("Minecraft");
  }

  private String getFormattedMessage(String message) {
    PluginDescriptionFile pdf = this.plugin.getDescription();
    // For example, info("started") logs "[<name> v<version>]: started".
    return "[" + pdf.getName() + " v" + pdf.getVersion() + "]: " + message;
  }

  public void info(String message) {
    this.log.info(getFormattedMessage(message));
  }
}
