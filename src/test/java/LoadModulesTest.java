import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

/** Test and Restart GUI start the display server's modules through the host's load command. */
class LoadModulesTest extends Gui {

    @Test
    void testOnAnAcceleratedBoardWritesTheTemporaryIniAndRunsTestpat() throws Exception {
        XSetup pane = start();
        click(pane, "Test");
        answer("OK");
        answer("Test");
        waitFor(() -> Files.exists(Paths.get("load.log")));
        assertEquals("testpat -display 127.0.0.1:1 -w 800 -h 600 -hz 75"
            + " board=ati/mach64.xqa monitor=nec/ms17.vda\n", read("load.log"));
        assertTrue(read("sys:/tmp/Xaccel.ini").contains("800x600@75;"));
    }

    @Test
    void okSaveWithoutTestThenYesWritesTheFilesAndRestarts() throws Exception {
        XSetup pane = start();
        click(pane.videoPanel, "1024x768");
        click(pane, "OK");
        answer("Save without Test");
        answer("Yes");
        waitFor(() -> Files.exists(Paths.get("load.log")));
        assertEquals("restart.nlm: restart with load sys:/java/nwgfx/xaccel\n", read("load.log"));
        String ini = read("sys:/etc/Xaccel.ini");
        assertTrue(ini.contains("Board = \"ati/mach64.xqa\";"), ini);
        assertTrue(ini.contains("1024x768@75;"), ini);
        assertTrue(ini.contains("Protocol = Microsoft;"), ini);
        assertEquals("load sys:/java/nwgfx/xaccel", read("sys:/java/nwgfx/xservrc"));
        assertEquals("# Do Not Edit, Auto Generated.\n-mp Microsoft -md COM1",
                     read("sys:/java/nwgfx/mouse.cfg"));
    }
}
