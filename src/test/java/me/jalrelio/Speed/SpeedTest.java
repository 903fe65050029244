/*
 * Checks that loading Speed creates a default config only when no file exists and otherwise reads
 * the file as written, and that enabling finds a permission handler only after a Permissions
 * plugin is registered.
 */
package me.jalrelio.Speed;

import static org.junit.Assert.*;

import com.nijikokun.bukkit.Permissions.Permissions;
import java.nio.file.Files;
import org.bukkit.StandInServer;
import org.junit.Test;

public class SpeedTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty plugin
     * registry.
     */
    private StandInServer server = new StandInServer();

    @Test
    public void loadWritesDefaultsOnce() throws Exception {
        // The first load only supplies the config path; deleting the file makes the next load
        // start without one.
        server.load(new Speed()).confFile.delete();
        Speed speed = server.load(new Speed());
        assertEquals("1 2 3", speed.getSpeed1() + " " + speed.getSpeed2() + " " + speed.getSpeed3());
        Files.writeString(speed.confFile.toPath(), "Speed.Speed1: 5");
        speed = server.load(new Speed());
        // The test expects 0 for the absent Speed2, so an existing file is not refilled with the
        // defaults.
        assertEquals("5 0", speed.getSpeed1() + " " + speed.getSpeed2());
    }

    @Test
    public void enableHooksPermissionsWhenLoaded() {
        // The handler is static and outlives plugin instances, so it is cleared before checking it
        // stays null.
        Speed.permissionHandler = null;
        server.load(new Speed()).onEnable();
        assertNull(Speed.permissionHandler);
        server.load(new Permissions());
        server.load(new Speed()).onEnable();
        assertNotNull(Speed.permissionHandler);
    }
}
