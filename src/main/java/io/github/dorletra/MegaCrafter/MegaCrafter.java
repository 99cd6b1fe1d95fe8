/*
 * Sets the plugin up: on enable it binds the eight chat commands to executors, builds seven shaped
 * crafting recipes, registers them with the server and logs a start line. On disable it resets the
 * server's recipe list. The recipe shapes here must stay in step with the chat grids the executor
 * prints.
 */
package io.github.dorletra.MegaCrafter;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public final class MegaCrafter extends JavaPlugin {
	protected MegaCrafterLogger log;

	@Override
	public void onEnable() {
		// Must be created before the final log.info call.
		log = new MegaCrafterLogger(this);
		// Each name given to getCommand must be declared in the plugin description. If it is not,
		// getCommand returns null and the chained setExecutor throws, which stops the rest of
		// onEnable. Each executor picks its reply by the command name.
		this.getCommand("megacrafter")
				.setExecutor(new MegaCrafterExecutor(this));
		this.getCommand("mcobsidian").setExecutor(
				new MegaCrafterExecutor(this));
		this.getCommand("mcbedrock").setExecutor(
				new MegaCrafterExecutor(this));
		this.getCommand("mccobweb")
				.setExecutor(new MegaCrafterExecutor(this));
		this.getCommand("mcms")
		.setExecutor(new MegaCrafterExecutor(this));
		this.getCommand("mcuwd")
		.setExecutor(new MegaCrafterExecutor(this));
		this.getCommand("mcemerald")
		.setExecutor(new MegaCrafterExecutor(this));
		this.getCommand("mcpp")
		.setExecutor(new MegaCrafterExecutor(this));
		
		

		// In a shape string, a space is an empty slot and any other character maps to a material
		// through setIngredient. Rows run top to bottom.
		ShapedRecipe obsidian = new ShapedRecipe(new ItemStack(
				Material.OBSIDIAN)).shape(" * ", " % ", " $ ")
				.setIngredient('*', Material.LAVA_BUCKET)
				.setIngredient('%', Material.REDSTONE_BLOCK)
				.setIngredient('$', Material.WATER_BUCKET);

		ShapedRecipe bedrock = new ShapedRecipe(
				new ItemStack(Material.BEDROCK)).shape("*% ", "&$ ", "^# ")
				.setIngredient('*', Material.STONE)
				.setIngredient('&', Material.REDSTONE_BLOCK)
				.setIngredient('^', Material.ANVIL)
				.setIngredient('%', Material.DIAMOND_BLOCK)
				.setIngredient('$', Material.OBSIDIAN)
				.setIngredient('#', Material.MOSSY_COBBLESTONE);

		ShapedRecipe cobweb = new ShapedRecipe(new ItemStack(Material.WEB))
				.shape("* *", " * ", "* *").setIngredient('*', Material.STRING);

		ShapedRecipe mossycobble = new ShapedRecipe(new ItemStack(Material.MOSSY_COBBLESTONE))
		.shape(" * ", "#V#", " * ").setIngredient('*', Material.COBBLESTONE)
		.setIngredient('V', Material.VINE).setIngredient('#', Material.WATER_BUCKET);
		
		// The result amount is 2, so one door with an axe below it yields two planks.
		ShapedRecipe uncraftwoodendoor = new ShapedRecipe(new ItemStack(Material.WOOD, 2))
		.shape("   ", " * ", " A ").setIngredient('*', Material.WOOD_DOOR)
		.setIngredient('A', Material.WOOD_AXE);
		
		ShapedRecipe emerald = new ShapedRecipe(new ItemStack(Material.EMERALD))
		.shape(" D ", "$*#", "   ").setIngredient('$', Material.GOLD_INGOT)
		.setIngredient('*', Material.COAL_ORE).setIngredient('D', Material.DIAMOND_ORE)
		.setIngredient('#', Material.IRON_INGOT);
		
		ShapedRecipe poisonpotato = new ShapedRecipe(new ItemStack(Material.POISONOUS_POTATO))
		.shape("   ", " * ", " B ").setIngredient('*', Material.POTATO_ITEM)
		.setIngredient('B', Material.BONE);

		// Building a recipe does nothing until it is added to the server.
		getServer().addRecipe(obsidian);
		getServer().addRecipe(bedrock);
		getServer().addRecipe(cobweb);
		getServer().addRecipe(mossycobble);
		getServer().addRecipe(uncraftwoodendoor);
		getServer().addRecipe(emerald);
		getServer().addRecipe(poisonpotato);
		log.info("started");
	}

	@Override
	public void onDisable() {
		// Restores the server's default recipe set, which drops the seven recipes added in
		// onEnable.
		getServer().resetRecipes();
	}
}
