/*
 * Checks how the video panel reacts to board choices: the server type each kind of board sets,
 * which resolution and colour buttons stay enabled, and whether the second tab is enabled. It also
 * covers the dialog for a missing board file, the details dialog on double-click, the two-step
 * Probe dialogs and the Default button. Each test starts a fresh window, picks boards with choose,
 * and reads dialog text through answer.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class VideoBoardTest extends Gui {

    /** Exactly the named resolution and colour buttons can be chosen. */
    static void assertEnabled(XSetup pane, String... choices) throws Exception {
        // These eight buttons are the whole set checked: every one not named in choices must be
        // disabled. Called with no choices, as after a missing board file, it asserts that all
        // eight are disabled.
        assertOnlyEnabled(pane.videoPanel, new String[] {"640x480", "800x600", "1024x768",
                          "1152x864", "1280x1024", "1600x1200", "16", "256"}, choices);
    }

    @Test
    void eachKindOfBoardSetsTheServerAndWhatCanBeChosen() throws Exception {
        XSetup pane = start();
        // The label is matched exactly as written, trailing space included.
        choose(pane.videoPanel.listbox, "S3 Trio64 ");
        assertEquals(XSetup.ACCELX, (int) onEdt(() -> pane.getServerType()));
        assertEnabled(pane, "640x480", "800x600", "1024x768", "256");
        assertTrue(pane.tabs.isEnabledAt(1));

        choose(pane.videoPanel.listbox, "Standard VGA");
        assertEquals(XSetup.XFVGA16, (int) onEdt(() -> pane.getServerType()));
        assertEnabled(pane, "640x480", "16");
        // Standard VGA leaves 640x480 as the only enabled resolution, and it must also end up
        // selected.
        assertTrue(selected(pane.videoPanel, "640x480"));
        // Only the accelerated server keeps the second tab enabled; both XFree86 server types
        // disable it.
        assertFalse(pane.tabs.isEnabledAt(1));

        choose(pane.videoPanel.listbox, "Super VGA");
        assertEquals(XSetup.XFSVGA, (int) onEdt(() -> pane.getServerType()));
        assertEnabled(pane, "640x480", "800x600", "1024x768", "256");
        assertFalse(pane.tabs.isEnabledAt(1));
    }

    @Test
    void missingBoardFileGivesItsDialogAndNothingToChoose() throws Exception {
        Files.delete(Paths.get("sys:/java/nwgfx/ace/boards/s3/trio64.xqa"));
        XSetup pane = start();
        choose(pane.videoPanel.listbox, "S3 Trio64 ");
        assertEquals("Video Board not Found!\nSelect any other Board.", answer("OK"));
        assertEnabled(pane);
    }

    @Test
    void doubleClickOnABoardShowsItsDetails() throws Exception {
        XSetup pane = start();
        choose(pane.videoPanel.listbox, "Standard VGA");
        Rectangle row = onEdt(() -> pane.videoPanel.listbox.getCellBounds(3, 3));
        // The click is posted with invokeLater, not run through onEdt, so the test thread is free
        // to reach answer() while the modal dialog is open. The click count of 2 makes this a
        // double-click, aimed 2 pixels inside row 3's top-left corner.
        SwingUtilities.invokeLater(() -> pane.videoPanel.listbox.dispatchEvent(new MouseEvent(
            pane.videoPanel.listbox, MouseEvent.MOUSE_CLICKED, 0, 0, row.x + 2, row.y + 2, 2, false,
            MouseEvent.BUTTON1)));
        assertEquals("Vendor: XFree86 Standard VGA driver\n", answer("OK"));
    }

    @Test
    void probeShowsTheVesaInformationAndTheBiosDump() throws Exception {
        XSetup pane = start();
        click(pane.videoPanel, "Probe");
        // Probing first asks for confirmation; answering Yes leads to a second dialog carrying the
        // results.
        assertTrue(answer("Yes").startsWith("Warning! Video card probing"));
        String probe = answer("OK");
        // The whole probe text is passed as the failure message so a mismatch shows everything
        // that was reported.
        assertTrue(probe.contains("Manufacturer:Stand-in VESA 2.0 card\n"), probe);
        assertTrue(probe.contains("Vesa Version:2.00\n"), probe);
        assertTrue(probe.contains("Total Memory:1048576\n"), probe);
        // The dump must contain these first two lines exactly, each ending in a newline.
        assertTrue(probe.contains("Hexadecimal Video BIOS dump:\n"
            + "55 aa 40 eb 4b 37 34 30 30 e9 4c 19 77 cc 56 49   U.@.K7400.L.w.VI\n"
            + "44 45 4f 20 53 54 41 4e 44 2d 49 4e 20 56 47 41   DEO STAND-IN VGA\n"), probe);
    }

    @Test
    void defaultOnTheVideoSideIsStandardVgaAt640x480() throws Exception {
        XSetup pane = start();
        // The Default button is looked up on the whole pane, not on the video panel.
        click(pane, "Default");
        assertEquals("Standard VGA", onEdt(() -> pane.videoPanel.getVideoBoard()));
        assertEquals(XSetup.XFVGA16, (int) onEdt(() -> pane.getServerType()));
        assertTrue(selected(pane.videoPanel, "640x480"));
        assertTrue(selected(pane.videoPanel, "16"));
    }
}
