// Stand-in for the Bukkit API's PluginDescriptionFile, not the real one.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * What plugin.yml says of a plug-in: its name, version, main class and commands.
 */
public class PluginDescriptionFile {
  private final Map<String, Object> yaml;

  public PluginDescriptionFile(InputStream stream) {
    this.yaml = new Yaml().load(stream);
  }

  public String getName() {
    return (String) yaml.get("name");
  }

  public String getVersion() {
    return String.valueOf(yaml.get("version"));
  }

  public String getMain() {
    return (String) yaml.get("main");
  }

  /** Each command's name with its settings (description, usage). */
  @SuppressWarnings("unchecked")
  public Map<String, Map<String, Object>> getCommands() {
    return (Map<String, Map<String, Object>>) yaml.get("commands");
  }
}
