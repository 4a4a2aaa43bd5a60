// Stand-in for a Minecraft server, not the real thing: the host part that XSpawners and its tests need.
package standin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<Recipe> recipes = new ArrayList<>();
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();

    // Loads the plug-in that plugin.yml on the classpath names, with its data folder in pluginsFolder, and enables it
    @SuppressWarnings("unchecked")
    public StandInServer(File pluginsFolder) throws Exception {
        // The Bukkit stub lets setServer replace an earlier server, so every test can start a new
        // one, whereas Bukkit throws once a server is set.
        Bukkit.setServer(this);
        Map<String, Object> description;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        String name = (String) description.get("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, name, new File(pluginsFolder, name));
        Map<String, Map<String, Object>> entries = (Map<String, Map<String, Object>>) description.get("commands");
        for (Map.Entry<String, Map<String, Object>> entry : entries.entrySet()) {
            PluginCommand command = new PluginCommand(entry.getKey());
            if (entry.getValue() != null && entry.getValue().get("usage") != null) {
                command.setUsage(entry.getValue().get("usage").toString());
            }
            commands.put(entry.getKey(), command);
        }
        plugin.onEnable();
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    @Override
    public Iterator<Recipe> recipeIterator() {
        return recipes.iterator();
    }

    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = commands.get(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                handlers.put(method, listener);
            }
        }
    }

    @Override
    public void callEvent(Event event) {
        List<Map.Entry<Method, Listener>> ordered = new ArrayList<>(handlers.entrySet());
        ordered.sort(Comparator.comparing(handler -> handler.getKey().getAnnotation(EventHandler.class).priority()));
        for (Map.Entry<Method, Listener> handler : ordered) {
            boolean skip = handler.getKey().getAnnotation(EventHandler.class).ignoreCancelled()
                    && event instanceof Cancellable && ((Cancellable) event).isCancelled();
            if (!skip && handler.getKey().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getKey().invoke(handler.getValue(), event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Bukkit logs an exception thrown by a handler and goes on to the remaining
                    // handlers; this stub throws instead, failing the test at once.
                    throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + handler.getValue().getClass().getName(), e);
                }
            }
        }
    }
}
