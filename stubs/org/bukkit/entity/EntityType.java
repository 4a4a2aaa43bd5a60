// Stand-in for the Bukkit 1.15 API, not the real thing: only what XSpawners and its tests call.
package org.bukkit.entity;

public enum EntityType {
    CHICKEN, COW, SHEEP, PIG, ZOMBIE, SKELETON, CREEPER, SPIDER,
    BLAZE, SLIME, ENDERMAN, VILLAGER, IRON_GOLEM, MAGMA_CUBE, BEE, TURTLE
}
