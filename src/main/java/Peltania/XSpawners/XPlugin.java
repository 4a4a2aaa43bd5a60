/*
 * Builds sixteen spawner items, each preset to one mob type and given a coloured display name, and
 * registers a shaped crafting recipe for each, plus two command executors and four event
 * listeners. initMetaData fills the public static ItemStack fields, and initSpawnerRecipes uses
 * those same objects as recipe results, so it has to run after initMetaData. The recipes also read
 * the ring material's name from the configuration reached through XSpawners.plugin, so that
 * configuration must be loaded first. initInstance creates the Conf held in conf and initStruture
 * loads it, so initInstance must come before initStruture.
 */
package Peltania.XSpawners;

import Commands.ReloadCmd;
import Commands.SpawnerGiveCmd;

import Listeners.SpawnerBreakGive;
import Listeners.SpawnerBreakListen;
import Listeners.SpawnerCraftListen;
import Listeners.SpawnerPlaceListen;

import Structure.Conf;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Extends JavaPlugin, so the server creates the instance and supplies getServer and the plugin
 * namespace used for recipe keys.
 */
public class XPlugin extends JavaPlugin {
	 
	/**
	 * Public and null until initInstance runs; initStruture dereferences it without a null check.
	 */
	public Conf conf;
	 
	/**
	 * The sixteen spawner items are static, so there is one shared set per class rather than per
	 * instance, and each stays null until initMetaData assigns it.
	 */
	public static ItemStack ChickenSpawner;
	public static ItemStack CowSpawner;
	public static ItemStack SheepSpawner;
	public static ItemStack PigSpawner;
	public static ItemStack ZombieSpawner;
	public static ItemStack SkeletonSpawner;
	public static ItemStack CreeperSpawner;
	public static ItemStack SpiderSpawner;
	public static ItemStack BlazeSpawner;
	public static ItemStack SlimeSpawner;
	public static ItemStack EndermanSpawner;
	public static ItemStack VillagerSpawner;
	public static ItemStack IronGolemSpawner;
	public static ItemStack MagmaCubeSpawner;
	public static ItemStack BeeSpawner;
	public static ItemStack TurtleSpawner;
	
	/**
	 * Each of the sixteen blocks repeats the same five steps with only the EntityType and name
	 * changed, so a new mob type needs its own field, block and recipe to stay consistent.
	 */
	protected void initMetaData() {
		// chicken
        XPlugin.ChickenSpawner = new ItemStack(Material.SPAWNER);
        // A SPAWNER item's meta is cast to BlockStateMeta, because a block-state meta is what
        // carries the embedded CreatureSpawner that decides the mob.
        BlockStateMeta ChickenMeta = (BlockStateMeta) XPlugin.ChickenSpawner.getItemMeta();
        // The block state returned here is a detached copy, so changing its spawned type alone
        // does not alter the item.
        CreatureSpawner ChickenCS = (CreatureSpawner) ChickenMeta.getBlockState();
        ChickenCS.setSpawnedType(EntityType.CHICKEN);
        // Writing the modified state back into the meta is what stores the CHICKEN type; skipping
        // this step leaves the spawner's default type.
        ChickenMeta.setBlockState(ChickenCS);
        // The '&' codes become Minecraft colour codes: &7 shows the guillemets in gray and &6
        // shows the mob name in gold.
        ChickenMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6CHICKEN Spawner &7»"));
        // getItemMeta hands back a copy, so the meta only takes effect on the stack once it is set
        // back here; every later block ends the same way.
        XPlugin.ChickenSpawner.setItemMeta(ChickenMeta);
        // cow
        XPlugin.CowSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta CowMeta = (BlockStateMeta) XPlugin.CowSpawner.getItemMeta();
        CreatureSpawner CowCS = (CreatureSpawner) CowMeta.getBlockState();
        CowCS.setSpawnedType(EntityType.COW);
        CowMeta.setBlockState(CowCS);
        CowMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6COW Spawner &7»"));
        XPlugin.CowSpawner.setItemMeta(CowMeta);
        // sheep
        XPlugin.SheepSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta SheepMeta = (BlockStateMeta) XPlugin.SheepSpawner.getItemMeta();
        CreatureSpawner SheepCS = (CreatureSpawner) SheepMeta.getBlockState();
        SheepCS.setSpawnedType(EntityType.SHEEP);
        SheepMeta.setBlockState(SheepCS);
        SheepMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6SHEEP Spawner &7»"));
        XPlugin.SheepSpawner.setItemMeta(SheepMeta);
        // pig
        XPlugin.PigSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta PigMeta = (BlockStateMeta) XPlugin.PigSpawner.getItemMeta();
        CreatureSpawner PigCS = (CreatureSpawner) PigMeta.getBlockState();
        PigCS.setSpawnedType(EntityType.PIG);
        PigMeta.setBlockState(PigCS);
        PigMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6PIG Spawner &7»"));
        XPlugin.PigSpawner.setItemMeta(PigMeta);
        // zombie
        XPlugin.ZombieSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta ZombieMeta = (BlockStateMeta) XPlugin.ZombieSpawner.getItemMeta();
        CreatureSpawner ZombieCS = (CreatureSpawner) ZombieMeta.getBlockState();
        ZombieCS.setSpawnedType(EntityType.ZOMBIE);
        ZombieMeta.setBlockState(ZombieCS);
        ZombieMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6ZOMBIE Spawner &7»"));
        XPlugin.ZombieSpawner.setItemMeta(ZombieMeta);
        // skeleton
        XPlugin.SkeletonSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta SkeletonMeta = (BlockStateMeta) XPlugin.SkeletonSpawner.getItemMeta();
        CreatureSpawner SkeletonCS = (CreatureSpawner) SkeletonMeta.getBlockState();
        SkeletonCS.setSpawnedType(EntityType.SKELETON);
        SkeletonMeta.setBlockState(SkeletonCS);
        SkeletonMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6SKELETON Spawner &7»"));
        XPlugin.SkeletonSpawner.setItemMeta(SkeletonMeta);
        // creeper
        XPlugin.CreeperSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta CreeperMeta = (BlockStateMeta) XPlugin.CreeperSpawner.getItemMeta();
        CreatureSpawner CreeperCS = (CreatureSpawner) CreeperMeta.getBlockState();
        CreeperCS.setSpawnedType(EntityType.CREEPER);
        CreeperMeta.setBlockState(CreeperCS);
        CreeperMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6CREEPER Spawner &7»"));
        XPlugin.CreeperSpawner.setItemMeta(CreeperMeta);
        // spider
        XPlugin.SpiderSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta SpiderMeta = (BlockStateMeta) XPlugin.SpiderSpawner.getItemMeta();
        CreatureSpawner SpiderCS = (CreatureSpawner) SpiderMeta.getBlockState();
        SpiderCS.setSpawnedType(EntityType.SPIDER);
        SpiderMeta.setBlockState(SpiderCS);
        SpiderMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6SPIDER Spawner &7»"));
        XPlugin.SpiderSpawner.setItemMeta(SpiderMeta);
        // blaze
        XPlugin.BlazeSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta BlazeMeta = (BlockStateMeta) XPlugin.BlazeSpawner.getItemMeta();
        CreatureSpawner BlazeCS = (CreatureSpawner) BlazeMeta.getBlockState();
        BlazeCS.setSpawnedType(EntityType.BLAZE);
        BlazeMeta.setBlockState(BlazeCS);
        BlazeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6BLAZE Spawner &7»"));
        XPlugin.BlazeSpawner.setItemMeta(BlazeMeta);
        // slime
        XPlugin.SlimeSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta SlimeMeta = (BlockStateMeta) XPlugin.SlimeSpawner.getItemMeta();
        CreatureSpawner SlimeCS = (CreatureSpawner) SlimeMeta.getBlockState();
        SlimeCS.setSpawnedType(EntityType.SLIME);
        SlimeMeta.setBlockState(SlimeCS);
        SlimeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6SLIME Spawner &7»"));
        XPlugin.SlimeSpawner.setItemMeta(SlimeMeta);
        // enderman
        XPlugin.EndermanSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta EndermanMeta = (BlockStateMeta) XPlugin.EndermanSpawner.getItemMeta();
        CreatureSpawner EndermanCS = (CreatureSpawner) EndermanMeta.getBlockState();
        EndermanCS.setSpawnedType(EntityType.ENDERMAN);
        EndermanMeta.setBlockState(EndermanCS);
        EndermanMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6ENDERMAN Spawner &7»"));
        XPlugin.EndermanSpawner.setItemMeta(EndermanMeta);
        // villager
        XPlugin.VillagerSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta VillagerMeta = (BlockStateMeta) XPlugin.VillagerSpawner.getItemMeta();
        CreatureSpawner VillagerCS = (CreatureSpawner) VillagerMeta.getBlockState();
        VillagerCS.setSpawnedType(EntityType.VILLAGER);
        VillagerMeta.setBlockState(VillagerCS);
        VillagerMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6VILLAGER Spawner &7»"));
        XPlugin.VillagerSpawner.setItemMeta(VillagerMeta);
        // irongolem
        XPlugin.IronGolemSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta GolemMeta = (BlockStateMeta) XPlugin.IronGolemSpawner.getItemMeta();
        CreatureSpawner GolemCS = (CreatureSpawner) GolemMeta.getBlockState();
        GolemCS.setSpawnedType(EntityType.IRON_GOLEM);
        GolemMeta.setBlockState(GolemCS);
        // The display name uses a space ("IRON GOLEM") while the entity constant uses an
        // underscore, so the name text and the type are not derived from each other.
        GolemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6IRON GOLEM Spawner &7»"));
        XPlugin.IronGolemSpawner.setItemMeta(GolemMeta);
        // bee
        XPlugin.BeeSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta BeeMeta = (BlockStateMeta) XPlugin.BeeSpawner.getItemMeta();
        CreatureSpawner BeeCS = (CreatureSpawner) BeeMeta.getBlockState();
        BeeCS.setSpawnedType(EntityType.BEE);
        BeeMeta.setBlockState(BeeCS);
        BeeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6BEE Spawner &7»"));
        XPlugin.BeeSpawner.setItemMeta(BeeMeta);
        // magmacube
        XPlugin.MagmaCubeSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta MagmaCubeMeta = (BlockStateMeta) XPlugin.MagmaCubeSpawner.getItemMeta();
        CreatureSpawner MagmaCubeCS = (CreatureSpawner) MagmaCubeMeta.getBlockState();
        MagmaCubeCS.setSpawnedType(EntityType.MAGMA_CUBE);
        MagmaCubeMeta.setBlockState(MagmaCubeCS);
        MagmaCubeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6MAGMA CUBE Spawner &7»"));
        XPlugin.MagmaCubeSpawner.setItemMeta(MagmaCubeMeta);
        // turtle 
        XPlugin.TurtleSpawner = new ItemStack(Material.SPAWNER);
        BlockStateMeta TurtleMeta = (BlockStateMeta) XPlugin.TurtleSpawner.getItemMeta();
        CreatureSpawner TurtleCS = (CreatureSpawner) TurtleMeta.getBlockState();
        TurtleCS.setSpawnedType(EntityType.TURTLE);
        TurtleMeta.setBlockState(TurtleCS);
        TurtleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7« &6TURTLE Spawner &7»"));
        XPlugin.TurtleSpawner.setItemMeta(TurtleMeta);
	}
	
	/**
	 * Creates one shaped recipe per spawner and only then registers all sixteen. The result items
	 * must already exist, so initMetaData runs first. The ring material name must also be readable
	 * through XSpawners.plugin.conf.
	 */
	protected void initSpawnerRecipes() {
		// chicken
        NamespacedKey ChickenSpawnerkey = new NamespacedKey(this, "Chicken_Spawner");
        ShapedRecipe ChickenSpawnerRecipe = new ShapedRecipe(ChickenSpawnerkey, XPlugin.ChickenSpawner);
        // The three rows lay out a 3x3 grid: eight 'I' cells ring the centre cell, so each craft
        // uses eight of the configured material and one centre item.
        ChickenSpawnerRecipe.shape("III", "ICI", "III");
        // Material.valueOf expects the exact enum constant name, for example "IRON_BLOCK". A name
        // that matches no constant throws IllegalArgumentException, and a null throws
        // NullPointerException, so a bad config value stops registration at the first recipe.
        ChickenSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        ChickenSpawnerRecipe.setIngredient('C', Material.CHICKEN_SPAWN_EGG);
        // cow
        NamespacedKey CowSpawnerkey = new NamespacedKey(this, "Cow_Spawner");
        ShapedRecipe CowSpawnerRecipe = new ShapedRecipe(CowSpawnerkey, XPlugin.CowSpawner);
        CowSpawnerRecipe.shape("III", "ICI", "III");
        CowSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        CowSpawnerRecipe.setIngredient('C', Material.COW_SPAWN_EGG);
        // sheep
        NamespacedKey SheepSpawnerkey = new NamespacedKey(this, "Sheep_Spawner");
        ShapedRecipe SheepSpawnerRecipe = new ShapedRecipe(SheepSpawnerkey, XPlugin.SheepSpawner);
        // Sheep, skeleton, spider and slime all use the letter 'S'; this is harmless because each
        // letter is mapped only within its own recipe object.
        SheepSpawnerRecipe.shape("III", "ISI", "III");
        SheepSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        SheepSpawnerRecipe.setIngredient('S', Material.SHEEP_SPAWN_EGG);
        // pig
        NamespacedKey PigSpawnerkey = new NamespacedKey(this, "Pig_Spawner");
        ShapedRecipe PigSpawnerRecipe = new ShapedRecipe(PigSpawnerkey, XPlugin.PigSpawner);
        PigSpawnerRecipe.shape("III", "IPI", "III");
        PigSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        PigSpawnerRecipe.setIngredient('P', Material.PIG_SPAWN_EGG);
        // zombie
        NamespacedKey ZombieSpawnerkey = new NamespacedKey(this, "Zombie_Spawner");
        ShapedRecipe ZombieSpawnerRecipe = new ShapedRecipe(ZombieSpawnerkey, XPlugin.ZombieSpawner);
        ZombieSpawnerRecipe.shape("III", "IZI", "III");
        ZombieSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        ZombieSpawnerRecipe.setIngredient('Z', Material.ZOMBIE_SPAWN_EGG);
        // skeleton
        NamespacedKey SkeletonSpawnerkey = new NamespacedKey(this, "Skeleton_Spawner");
        ShapedRecipe SkeletonSpawnerRecipe = new ShapedRecipe(SkeletonSpawnerkey, XPlugin.SkeletonSpawner);
        SkeletonSpawnerRecipe.shape("III", "ISI", "III");
        SkeletonSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        SkeletonSpawnerRecipe.setIngredient('S', Material.SKELETON_SPAWN_EGG);
        // creeper
        NamespacedKey CreeperSpawnerkey = new NamespacedKey(this, "Creeper_Spawner");
        ShapedRecipe CreeperSpawnerRecipe = new ShapedRecipe(CreeperSpawnerkey, XPlugin.CreeperSpawner);
        CreeperSpawnerRecipe.shape("III", "ICI", "III");
        CreeperSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        CreeperSpawnerRecipe.setIngredient('C', Material.CREEPER_SPAWN_EGG);
        // spider
        NamespacedKey SpiderSpawnerkey = new NamespacedKey(this, "Spider_Spawner");
        ShapedRecipe SpiderSpawnerRecipe = new ShapedRecipe(SpiderSpawnerkey, XPlugin.SpiderSpawner);
        SpiderSpawnerRecipe.shape("III", "ISI", "III");
        SpiderSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        SpiderSpawnerRecipe.setIngredient('S', Material.SPIDER_SPAWN_EGG);
        // blaze
        NamespacedKey BlazeSpawnerkey = new NamespacedKey(this, "Blaze_Spawner");
        ShapedRecipe BlazeSpawnerRecipe = new ShapedRecipe(BlazeSpawnerkey, XPlugin.BlazeSpawner);
        BlazeSpawnerRecipe.shape("III", "IBI", "III");
        BlazeSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        BlazeSpawnerRecipe.setIngredient('B', Material.BLAZE_SPAWN_EGG);
        // slime
        NamespacedKey SlimeSpawnerkey = new NamespacedKey(this, "Slime_Spawner");
        ShapedRecipe SlimeSpawnerRecipe = new ShapedRecipe(SlimeSpawnerkey, XPlugin.SlimeSpawner);
        SlimeSpawnerRecipe.shape("III", "ISI", "III");
        SlimeSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        SlimeSpawnerRecipe.setIngredient('S', Material.SLIME_SPAWN_EGG);
        // enderman
        NamespacedKey EndermanSpawnerkey = new NamespacedKey(this, "Enderman_Spawner");
        ShapedRecipe EndermanSpawnerRecipe = new ShapedRecipe(EndermanSpawnerkey, XPlugin.EndermanSpawner);
        EndermanSpawnerRecipe.shape("III", "IEI", "III");
        EndermanSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        EndermanSpawnerRecipe.setIngredient('E', Material.ENDERMAN_SPAWN_EGG);
        // villager
        NamespacedKey VillagerSpawnerkey = new NamespacedKey(this, "Villager_Spawner");
        ShapedRecipe VillagerSpawnerRecipe = new ShapedRecipe(VillagerSpawnerkey, XPlugin.VillagerSpawner);
        VillagerSpawnerRecipe.shape("III", "IVI", "III");
        VillagerSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        VillagerSpawnerRecipe.setIngredient('V', Material.VILLAGER_SPAWN_EGG);
        // turtle
        NamespacedKey TurtleSpawnerkey = new NamespacedKey(this, "Turtle_Spawner");
        ShapedRecipe TurtleSpawnerRecipe = new ShapedRecipe(TurtleSpawnerkey, XPlugin.TurtleSpawner);
        TurtleSpawnerRecipe.shape("III", "ITI", "III");
        TurtleSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        TurtleSpawnerRecipe.setIngredient('T', Material.TURTLE_SPAWN_EGG);
        // bee
        NamespacedKey BeeSpawnerkey = new NamespacedKey(this, "Bee_Spawner");
        ShapedRecipe BeeSpawnerRecipe = new ShapedRecipe(BeeSpawnerkey, XPlugin.BeeSpawner);
        BeeSpawnerRecipe.shape("III", "IBI", "III");
        BeeSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        BeeSpawnerRecipe.setIngredient('B', Material.BEE_SPAWN_EGG);
        // magmacube
        NamespacedKey MagmaSpawnerkey = new NamespacedKey(this, "Magma_Spawner");
        ShapedRecipe MagmaSpawnerRecipe = new ShapedRecipe(MagmaSpawnerkey, XPlugin.MagmaCubeSpawner);
        // The magma cube key string is "Magma_Spawner" rather than the field name, so code that
        // looks this recipe up by key must use that exact string.
        MagmaSpawnerRecipe.shape("III", "IMI", "III");
        MagmaSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        MagmaSpawnerRecipe.setIngredient('M', Material.MAGMA_CUBE_SPAWN_EGG);
        // irongolem
        NamespacedKey IGSpawnerkey = new NamespacedKey(this, "IronGolem_Spawner");
        ShapedRecipe IGSpawnerRecipe = new ShapedRecipe(IGSpawnerkey, XPlugin.IronGolemSpawner);
        IGSpawnerRecipe.shape("III", "IAI", "III");
        IGSpawnerRecipe.setIngredient('I', Material.valueOf(XSpawners.plugin.conf.SpawnerOutside));
        // The iron golem recipe is the only one whose centre ingredient is an anvil rather than a
        // spawn egg.
        IGSpawnerRecipe.setIngredient('A', Material.ANVIL);

        // All recipes are added to the server after every one has been fully built, so a valueOf
        // failure above prevents any of them from being registered.
        Bukkit.getServer().addRecipe(ChickenSpawnerRecipe);        
        Bukkit.getServer().addRecipe(CowSpawnerRecipe);
        Bukkit.getServer().addRecipe(SheepSpawnerRecipe);
        Bukkit.getServer().addRecipe(PigSpawnerRecipe);
        Bukkit.getServer().addRecipe(ZombieSpawnerRecipe);
        Bukkit.getServer().addRecipe(SkeletonSpawnerRecipe);
        Bukkit.getServer().addRecipe(CreeperSpawnerRecipe);
        Bukkit.getServer().addRecipe(SpiderSpawnerRecipe);
        Bukkit.getServer().addRecipe(BlazeSpawnerRecipe);
        Bukkit.getServer().addRecipe(SlimeSpawnerRecipe);
        Bukkit.getServer().addRecipe(EndermanSpawnerRecipe);
        Bukkit.getServer().addRecipe(VillagerSpawnerRecipe);
        Bukkit.getServer().addRecipe(TurtleSpawnerRecipe);
        Bukkit.getServer().addRecipe(BeeSpawnerRecipe);
        Bukkit.getServer().addRecipe(MagmaSpawnerRecipe);
        Bukkit.getServer().addRecipe(IGSpawnerRecipe);
	}
	
	/**
	 * Binds executors to two command names; the executor classes are not shown here.
	 */
	protected void initCommands() {
		// getPluginCommand returns null for a name not declared in the plugin's description file,
		// and setExecutor would then throw a NullPointerException.
		getServer().getPluginCommand("xspawners").setExecutor(new ReloadCmd());
        getServer().getPluginCommand("spawner").setExecutor(new SpawnerGiveCmd());
	}
	
	/**
	 * This only creates the Conf object; nothing is read until initStruture calls load.
	 */
	protected void initInstance() {
		this.conf = new Conf();
	}
	
	/**
	 * Calls load on the Conf created by initInstance; running this first would dereference a null
	 * conf.
	 */
	protected void initStruture() {
    	conf.load();
    }
	
	/**
	 * Each listener is a new instance registered under this plugin, so the server drops them when
	 * the plugin is disabled. Calling this twice would register duplicates that each receive every
	 * event.
	 */
	protected void initListeners() {
		Bukkit.getServer().getPluginManager().registerEvents(new SpawnerBreakListen(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new SpawnerBreakGive(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new SpawnerCraftListen(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new SpawnerPlaceListen(), this);
	}
	
}
