import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** OK, Test and Cancel on each server type. */
class SaveTest extends Gui {

    static final String MOUSE_CFG = "# Do Not Edit, Auto Generated.\n-mp Microsoft -md COM1";

    /** Runs the steps with standard output caught; returns what was printed. */
    static String printed(Steps steps) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream caught = new ByteArrayOutputStream();
        System.setOut(new PrintStream(caught, true));
        try {
            steps.run();
        } finally {
            System.setOut(out);
        }
        return caught.toString();
    }

    interface Steps {
        void run() throws Exception;
    }

    @Test
    void okSaveWithoutTestOnStandardVgaWritesXmodmapXservrcAndMouseCfg() throws Exception {
        XSetup pane = start();
        choose(pane.videoPanel.listbox, "Standard VGA");
        click(pane, "OK");
        answer("Save without Test");
        assertEquals("You need to restart GUI before your changes take effect.\nRestart GUI now?",
                     answer("No"));
        waitFor(() -> exitStatus != null);
        assertEquals(0, exitStatus);
        assertEquals(read("sys:/java/nwgfx/locale/keyboards/xmodmap.us"),
                     read("sys:/java/nwgfx/xmodmap.def"));
        assertEquals("load sys:/java/nwgfx/xfvga16 -quiet -xf86config sys:/java/nwgfx/xf86conf"
                     + " -s 32762", read("sys:/java/nwgfx/xservrc"));
        assertEquals(MOUSE_CFG, read("sys:/java/nwgfx/mouse.cfg"));
        assertTrue(read("sys:/etc/Xaccel.ini").contains("800x600@75;"));
    }

    @Test
    void okSaveWithoutTestOnSuperVgaWritesTheModesLineOfXf86conf() throws Exception {
        XSetup pane = start();
        choose(pane.videoPanel.listbox, "Super VGA");
        click(pane.videoPanel, "800x600");
        click(pane, "OK");
        answer("Save without Test");
        answer("No");
        waitFor(() -> exitStatus != null);
        assertTrue(read("sys:/java/nwgfx/xf86conf").contains(
            "        Modes   \"800x600\"\n    EndSubsection\n"));
        assertEquals("load sys:/java/nwgfx/xfsvga -quiet -xf86config sys:/java/nwgfx/xf86conf"
                     + " -s 32762", read("sys:/java/nwgfx/xservrc"));
        assertEquals(MOUSE_CFG, read("sys:/java/nwgfx/mouse.cfg"));
    }

    @Test
    void okWithTestFirstShowsTheVesaModeThenSaves() throws Exception {
        XSetup pane = start();
        String shown = printed(() -> {
            choose(pane.videoPanel.listbox, "Super VGA");
            click(pane.videoPanel, "1024x768");
            click(pane, "OK");
            answer("Test");
            assertEquals("Save current configuration?", answer("Yes"));
            answer("No");
            waitFor(() -> exitStatus != null);
        });
        assertTrue(shown.contains("VESA: test pattern in mode 0x105, 1024x768 at 8 bits"), shown);
        assertTrue(read("sys:/java/nwgfx/xf86conf").contains("Modes   \"1024x768\""));
    }

    @Test
    void closingTheOkDialogsCancelsInsteadOfTesting() throws Exception {
        XSetup pane = start();
        click(pane.videoPanel, "1024x768");
        click(pane, "OK");
        close("Save without Test");
        click(pane, "OK");
        answer("Test");
        close("Cancel");
        onEdt(() -> null);
        assertFalse(Files.exists(Paths.get("sys:/tmp/Xaccel.ini")));
        assertFalse(Files.exists(Paths.get("load.log")));
        assertTrue(read("sys:/etc/Xaccel.ini").contains("800x600@75;"));
    }

    @Test
    void testOnStandardVgaSetsTheVgaModeWithoutSaving() throws Exception {
        XSetup pane = start();
        String shown = printed(() -> {
            choose(pane.videoPanel.listbox, "Standard VGA");
            click(pane, "Test");
            answer("OK");
            answer("Test");
            onEdt(() -> null);
        });
        assertTrue(shown.contains("VESA: test pattern in mode 0x12, 640x480 at 4 bits"), shown);
        assertTrue(read("sys:/java/nwgfx/xservrc").contains("xaccel"));
    }

    @Test
    void cancelAndClosingTheWindowExitDeletingTheTemporaryIni() throws Exception {
        Path tmpIni = Paths.get("sys:/tmp/Xaccel.ini");
        XSetup pane = start();
        click(pane, "Test");
        answer("OK");
        answer("Test");
        waitFor(() -> Files.exists(tmpIni));
        click(pane, "Cancel");
        waitFor(() -> exitStatus != null);
        assertEquals(0, exitStatus);
        assertFalse(Files.exists(tmpIni));

        exitStatus = null;
        click(pane, "Test");
        answer("OK");
        answer("Test");
        waitFor(() -> Files.exists(tmpIni));
        SwingUtilities.invokeLater(() -> XSetup.frame.dispatchEvent(
            new WindowEvent(XSetup.frame, WindowEvent.WINDOW_CLOSING)));
        waitFor(() -> exitStatus != null);
        assertFalse(Files.exists(tmpIni));
    }
}
