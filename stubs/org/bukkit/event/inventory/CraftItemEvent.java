// Stand-in for the Bukkit 1.15 API, not the real thing: only what XSpawners and its tests call.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Recipe;

/**
 * Not cancellable here, unlike in Bukkit.
 */
public class CraftItemEvent extends Event {
    private final Recipe recipe;
    private final HumanEntity whoClicked;

    // shorter than the real constructor, which takes the crafting view and the click
    public CraftItemEvent(Recipe recipe, HumanEntity whoClicked) {
        this.recipe = recipe;
        this.whoClicked = whoClicked;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public HumanEntity getWhoClicked() {
        return whoClicked;
    }
}
