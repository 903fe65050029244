/*
 * Player listener whose constructor accepts the Speed plugin but keeps nothing from it.
 */
package me.jalrelio.Speed;

import org.bukkit.event.player.PlayerListener;

public class SpeedListener extends PlayerListener {

    public SpeedListener(Speed plugin) {
    }
}
