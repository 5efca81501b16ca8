/*
 * Checks that choosing a monitor enables only the refresh rates its file lists for the current
 * resolution and narrows the video panel's resolutions to those the monitor supports. It also
 * checks that a missing monitor file shows a dialog and leaves no rate enabled.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class MonitorTest extends Gui {

    /**
     * Exactly the given rates must be enabled among the eight rate buttons, so calling it with no
     * rates asserts that all eight are disabled.
     */
    static void assertRates(XSetup pane, String... rates) throws Exception {
        assertOnlyEnabled(pane.monitorPanel, new String[] {"43 Hz", "56 Hz", "60 Hz", "65 Hz",
                          "70 Hz", "72 Hz", "75 Hz", "85 Hz"}, rates);
    }

    @Test
    void aMonitorOffersItsRatesAndNarrowsTheResolutions() throws Exception {
        XSetup pane = start();
        showTab(pane, 1);
        // The list rows carry a trailing space, so the row text must match it exactly.
        choose(pane.monitorPanel.listbox, "IBM VGA ");
        assertRates(pane, "60 Hz");
        assertTrue(selected(pane.monitorPanel, "60 Hz"));
        // IBM VGA offers only 640x480, which is why that resolution ends up selected.
        VideoBoardTest.assertEnabled(pane, "640x480", "256");
        assertTrue(selected(pane.videoPanel, "640x480"));

        choose(pane.monitorPanel.listbox, "NEC MultiSync 17 ");
        assertRates(pane, "60 Hz", "72 Hz", "75 Hz");
        VideoBoardTest.assertEnabled(pane, "640x480", "800x600", "1024x768", "1280x1024", "256");
        // Moving to 800x600 brings in that resolution's own rates, which adds 56 Hz to the list.
        click(pane.videoPanel, "800x600");
        assertRates(pane, "56 Hz", "60 Hz", "72 Hz", "75 Hz");
    }

    @Test
    void missingMonitorFileGivesItsDialogAndNoRates() throws Exception {
        Files.delete(Paths.get("sys:/java/nwgfx/ace/monitors/ibm/vga.vda"));
        XSetup pane = start();
        showTab(pane, 1);
        choose(pane.monitorPanel.listbox, "IBM VGA ");
        assertEquals("Monitor not found!\nSelect any other monitor.", answer("OK"));
        // Once the dialog is dismissed, every rate button stays disabled.
        assertRates(pane);
    }
}
