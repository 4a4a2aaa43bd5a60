// Stand-in for the Bukkit 1.15 API, not the real thing: only what XSpawners and its tests call.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe implements Recipe {
    private final ItemStack output;
    private String[] rows = {};
    private Map<Character, ItemStack> ingredients = new HashMap<>();

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this.output = result.clone();
    }

    // every letter of the shape is an empty slot until setIngredient fills it
    public ShapedRecipe shape(String... shape) {
        // Unlike Bukkit, this stub does not check for 1 to 3 equal rows of 1 to 3 characters.
        Map<Character, ItemStack> newIngredients = new HashMap<>();
        for (String row : shape) {
            for (char c : row.toCharArray()) {
                newIngredients.put(c, ingredients.get(c));
            }
        }
        this.rows = shape.clone();
        this.ingredients = newIngredients;
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        // Bukkit throws for a key that is not in the shape; this stub stores it anyway.
        ingredients.put(key, new ItemStack(ingredient));
        return this;
    }

    public String[] getShape() {
        return rows.clone();
    }

    public Map<Character, ItemStack> getIngredientMap() {
        Map<Character, ItemStack> result = new HashMap<>();
        for (Map.Entry<Character, ItemStack> entry : ingredients.entrySet()) {
            result.put(entry.getKey(), entry.getValue() == null ? null : entry.getValue().clone());
        }
        return result;
    }

    @Override
    public ItemStack getResult() {
        return output.clone();
    }
}
