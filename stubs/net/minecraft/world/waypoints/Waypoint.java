// Stand-in.
package net.minecraft.world.waypoints;

import net.minecraft.world.item.Item;

public interface Waypoint {
	static Item.Properties addHideAttribute(Item.Properties properties) { properties.hideWaypoint = true; return properties; }
}
