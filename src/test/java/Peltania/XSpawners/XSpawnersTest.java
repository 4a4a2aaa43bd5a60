/*
 * Tests the XSpawners plug-in end to end by starting it in a StandInServer whose plugins folder is
 * a JUnit temporary directory, then driving it through recipes, commands and events. start() must
 * come before anything reads server or XSpawners.plugin, because the server constructor loads and
 * enables the plug-in. Calling writeConfig before start() sets what the plug-in reads on enable,
 * and calling it after start() sets only what a reload reads. Chat text is compared through
 * told(), which rebuilds the prefixed, colour-translated text, and spawner items are checked
 * through the mob held in their block state meta.
 */
package Peltania.XSpawners;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInBlock;
import standin.StandInPlayer;
import standin.StandInServer;

class XSpawnersTest {

    /**
     * With per-method test instances each test gets a fresh folder, so a config.yml written in one
     * test never reaches another.
     */
    @TempDir
    File plugins;

    /**
     * Null until start() assigns it.
     */
    StandInServer server;
    /**
     * StandInPlayer grants only the names it was built with, so this player passes the
     * xspawners.admin check and nothing else.
     */
    StandInPlayer admin = new StandInPlayer("xspawners.admin");

    /**
     * Assigns and returns the new server so a test can chain a call on it. Calling it again builds
     * a fresh server carrying only the plug-in's own listeners, while admin keeps its inventory
     * and messages.
     */
    StandInServer start() throws Exception {
        return server = new StandInServer(plugins);
    }

    void writeConfig(String material) throws Exception {
        // StandInServer gives a plug-in the data folder plugins/<name from plugin.yml>, so this
        // path is expected to be that folder.
        Path config = plugins.toPath().resolve("XSpawners/config.yml");
        Files.createDirectories(config.getParent());
        Files.write(config, ("SpawnerOutside: " + material + "\n").getBytes("UTF-8"));
    }

    /**
     * For example, told("&cNo Permission.") equals the exact string the plug-in sends, with &
     * turned into §.
     */
    static String told(String text) {
        return ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» " + text);
    }

    static EntityType mob(ItemStack item) {
        return ((CreatureSpawner) ((BlockStateMeta) item.getItemMeta()).getBlockState()).getSpawnedType();
    }

    List<ShapedRecipe> recipes() {
        List<ShapedRecipe> recipes = new ArrayList<>();
        // The cast expects every registered recipe to be a ShapedRecipe; any other kind would
        // throw ClassCastException here.
        server.recipeIterator().forEachRemaining(recipe -> recipes.add((ShapedRecipe) recipe));
        return recipes;
    }

    ShapedRecipe recipeFor(ItemStack item) {
        // The first recipe whose result equals the item wins, and get() throws
        // NoSuchElementException if no recipe makes that item.
        return recipes().stream().filter(recipe -> recipe.getResult().equals(item)).findFirst().get();
    }

    @Test
    void enableRegistersSixteenSpawnerRecipes() throws Exception {
        start();
        List<ItemStack> results = new ArrayList<>();
        for (Recipe recipe : recipes()) {
            results.add(recipe.getResult());
        }
        List<ItemStack> items = Arrays.asList(XSpawners.ChickenSpawner, XSpawners.CowSpawner, XSpawners.SheepSpawner, XSpawners.PigSpawner,
                XSpawners.ZombieSpawner, XSpawners.SkeletonSpawner, XSpawners.CreeperSpawner, XSpawners.SpiderSpawner,
                XSpawners.BlazeSpawner, XSpawners.SlimeSpawner, XSpawners.EndermanSpawner, XSpawners.VillagerSpawner,
                XSpawners.TurtleSpawner, XSpawners.BeeSpawner, XSpawners.MagmaCubeSpawner, XSpawners.IronGolemSpawner);
        // List equality compares element by element, so the recipes must be registered in exactly
        // this order, which ends turtle, bee, magma cube, iron golem rather than the order the
        // break listener scans.
        assertEquals(items, results);

        ShapedRecipe cow = recipeFor(XSpawners.CowSpawner);
        // A ring of eight 'I' slots around the egg slot 'C'. 'I' is the outside material, which
        // the tests expect to default to IRON_BARS.
        assertArrayEquals(new String[] {"III", "ICI", "III"}, cow.getShape());
        assertEquals(Material.IRON_BARS, cow.getIngredientMap().get('I').getType());
        assertEquals(Material.COW_SPAWN_EGG, cow.getIngredientMap().get('C').getType());
        assertEquals(Material.SPAWNER, cow.getResult().getType());
        assertEquals(EntityType.COW, mob(cow.getResult()));
        // The name uses § colour codes and shows the mob with underscores turned into spaces, as
        // the IRON GOLEM name below also shows.
        assertEquals("§7« §6COW Spawner §7»", cow.getResult().getItemMeta().getDisplayName());

        Map<Character, ItemStack> spider = recipeFor(XSpawners.SpiderSpawner).getIngredientMap();
        assertEquals(Material.SPIDER_SPAWN_EGG, spider.get('S').getType());
        // Every character in every shape row must map to an ingredient, otherwise that slot would
        // have no item in the crafting grid.
        for (ShapedRecipe recipe : recipes()) {
            for (String row : recipe.getShape()) {
                for (char slot : row.toCharArray()) {
                    assertNotNull(recipe.getIngredientMap().get(slot), "empty slot " + slot + " in " + recipe.getResult().getItemMeta().getDisplayName());
                }
            }
        }
        ShapedRecipe golem = recipeFor(XSpawners.IronGolemSpawner);
        // The letters differ per recipe, with 'A' for anvil here, so each ingredient is looked up
        // by its own key.
        assertEquals(Material.ANVIL, golem.getIngredientMap().get('A').getType());
        assertEquals(EntityType.IRON_GOLEM, mob(golem.getResult()));
        assertEquals("§7« §6IRON GOLEM Spawner §7»", golem.getResult().getItemMeta().getDisplayName());
    }

    @Test
    void recipesUseTheConfiguredSpawnerOutside() throws Exception {
        // Written before start(), so the plug-in reads GOLD_BLOCK when it builds its recipes on
        // enable.
        writeConfig("GOLD_BLOCK");
        start();
        for (ShapedRecipe recipe : recipes()) {
            // Checks all sixteen recipes, not just one, for the configured outside material.
            assertEquals(Material.GOLD_BLOCK, recipe.getIngredientMap().get('I').getType());
        }
    }

    @Test
    void spawnerGiveAddsTheSpawnerAndTellsThePlayer() throws Exception {
        // StandInServer splits the line on spaces, so the args are "give" and "cow", and the test
        // expects the lower-case mob name to be accepted.
        start().dispatchCommand(admin, "spawner give cow");
        assertEquals(Collections.singletonList(XSpawners.CowSpawner), Arrays.asList(admin.getInventory().getContents()));
        assertEquals(Collections.singletonList(told("&2COW &aSpawner added.")), admin.messages);
    }

    @Test
    void spawnerGiveRefusesUnknownMobsAndPlayersWithoutPermission() throws Exception {
        start().dispatchCommand(admin, "spawner give dragon");
        assertEquals(Collections.singletonList(told("&cUnknown Mob Type.")), admin.messages);

        StandInPlayer player = new StandInPlayer();
        server.dispatchCommand(player, "spawner give cow");
        assertEquals(Collections.singletonList(told("&cNo Permission.")), player.messages);
        // StandInPlayer lists only filled slots, so length 0 means nothing was given.
        assertEquals(0, player.getInventory().getContents().length);
    }

    @Test
    void reloadReadsTheChangedConfig() throws Exception {
        start();
        // Written after start(), so only the reload can pick up GOLD_BLOCK.
        writeConfig("GOLD_BLOCK");
        server.dispatchCommand(admin, "xspawners reload");
        assertEquals("GOLD_BLOCK", XSpawners.plugin.conf.SpawnerOutside);
        assertEquals(Collections.singletonList(told("&aReload Successful")), admin.messages);
    }

    @Test
    void reloadRefusesPlayersWithoutPermissionAndGivesTheUsageForWrongArguments() throws Exception {
        start();
        writeConfig("GOLD_BLOCK");
        StandInPlayer player = new StandInPlayer();
        server.dispatchCommand(player, "xspawners reload");
        // Still the default, which shows the refused reload did not reread the file written just
        // before.
        assertEquals("IRON_BARS", XSpawners.plugin.conf.SpawnerOutside);
        assertEquals(Collections.singletonList(told("&cYou dont have permission to perform this command.")), player.messages);

        server.dispatchCommand(admin, "xspawners");
        // With no arguments the test expects the executor to return false, so
        // PluginCommand.execute sends the usage line instead.
        assertEquals(Collections.singletonList("/xspawners reload"), admin.messages);
    }

    @Test
    void placingACowSpawnerMakesACowSpawnerBlock() throws Exception {
        StandInBlock block = new StandInBlock(Material.SPAWNER);
        // StandInBlock starts as a pig spawner, so reading COW afterwards shows the place listener
        // wrote the item's mob into the block.
        start().callEvent(new BlockPlaceEvent(block, null, null, XSpawners.CowSpawner, admin, true));
        assertEquals(EntityType.COW, ((CreatureSpawner) block.getState()).getSpawnedType());
    }

    @Test
    void breakingABlazeSpawnerGivesItBackWithoutExperience() throws Exception {
        StandInBlock block = new StandInBlock(Material.SPAWNER);
        // getState() returns a copy, and update() writes BLAZE back so the break listener reads it
        // from a fresh state.
        CreatureSpawner state = (CreatureSpawner) block.getState();
        state.setSpawnedType(EntityType.BLAZE);
        state.update();
        BlockBreakEvent event = new BlockBreakEvent(block, admin);
        // Experience is set to 20 before the event so that the test can see a listener bring it
        // down to 0.
        event.setExpToDrop(20);
        start().callEvent(event);
        assertEquals(Collections.singletonList(XSpawners.BlazeSpawner), Arrays.asList(admin.getInventory().getContents()));
        assertEquals(Collections.singletonList(told("&2BLAZE &aSpawner added.")), admin.messages);
        assertEquals(0, event.getExpToDrop());
    }

    /**
     * Runs at the default NORMAL priority, before MONITOR, so the break has already been cancelled
     * when the ignoreCancelled handler would run.
     */
    public static class Protection implements Listener {
        @EventHandler
        public void onBreak(BlockBreakEvent event) {
            event.setCancelled(true);
        }
    }

    @Test
    void breakingGivesNothingWhenAnotherPluginCancelsAndDropsTheSpawnerWhenTheInventoryIsFull() throws Exception {
        StandInBlock block = new StandInBlock(Material.SPAWNER);
        // Registered on this first server only; the second start() below builds a server without
        // it.
        start().registerEvents(new Protection(), XSpawners.plugin);
        server.callEvent(new BlockBreakEvent(block, admin));
        assertEquals(0, admin.getInventory().getContents().length);
        assertTrue(admin.messages.isEmpty());

        start();
        // Fills all 36 StandInPlayer slots with cow spawners so the next item has no room.
        for (int i = 0; i < 36; i++) {
            admin.getInventory().addItem(XSpawners.CowSpawner);
        }
        server.callEvent(new BlockBreakEvent(block, admin));
        // This block was never given a mob, so it is still a pig spawner, and the pig spawner that
        // found no slot is dropped at the block.
        assertEquals(Collections.singletonList(XSpawners.PigSpawner), block.dropped);
    }

    @Test
    void craftingASheepSpawnerTellsThePlayer() throws Exception {
        // The craft listener is expected to name the mob from the recipe's result, here SHEEP.
        start().callEvent(new CraftItemEvent(recipeFor(XSpawners.SheepSpawner), admin));
        assertEquals(Collections.singletonList(told("&2SHEEP &aSpawner crafted.")), admin.messages);
    }
}
