/*
 * Covers fault and input paths the other tests leave out: a missing mouse configuration file while
 * the Super VGA server is chosen, typing a letter into the keyboard list, and the Details dialog
 * of the video board. Each test starts the program through the Gui base and answers its dialogs in
 * the order they appear.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class FaultsTest extends Gui {

    @Test
    void missingMouseCfgIsNamedInItsDialogAndPs2IsUsed() throws Exception {
        // Pointing xservrc at xfsvga makes the program read the mouse file for the Super VGA
        // server as well.
        write("sys:/java/nwgfx/xservrc", "load sys:/java/nwgfx/xfsvga\n");
        // With mouse.cfg gone, both reads fail and each one shows the same File Not Found dialog.
        Files.delete(Paths.get("sys:/java/nwgfx/mouse.cfg"));
        launch();
        // Read once for the Accelerated-X values that fill every panel first, then for XFSVGA.
        assertEquals("File Not Found\n File name: sys:/java/nwgfx/mouse.cfg", answer("OK"));
        answer("OK");
        XSetup pane = window();
        assertNull(exitStatus);
        // When the file can't be read, PS/2 is expected for both the protocol button and the
        // device.
        assertTrue(selected(pane.inputPanel, "PS/2"));
        assertEquals("PS/2", onEdt(() -> pane.inputPanel.getDevice()));
    }

    @Test
    void aTypedLetterSelectsTheFirstListedKeyboardWithIt() throws Exception {
        XSetup pane = start();
        showTab(pane, 2);
        // Typing 'c' is expected to select US English, and typing 'g' is expected to select
        // German.
        type(pane.inputPanel.listbox, 'c');
        assertEquals("US English", onEdt(() -> pane.inputPanel.listbox.getSelectedValue()));
        type(pane.inputPanel.listbox, 'g');
        assertEquals("German", onEdt(() -> pane.inputPanel.listbox.getSelectedValue()));
    }

    @Test
    void detailsShowTheVendorAndBoardOfTheBoardFile() throws Exception {
        XSetup pane = start();
        click(pane.videoPanel, "Details");
        String details = answer("OK");
        // The dialog text is expected to start with the values of the default board,
        // ati/mach64.xqa.
        assertTrue(details.startsWith("Vendor: ATI Technologies   \n"
            + "Board: Mach64 Graphics Pro Turbo   \n"
            + "Graphics Chip: Mach64   \nRamdac: ATI68875   \nVideo Memory: 2048K"), details);
    }
}
