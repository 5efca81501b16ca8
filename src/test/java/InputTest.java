import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class InputTest extends Gui {

    @Test
    void protocolAndDeviceStayPairedAndMouselessTurnsThemOff() throws Exception {
        XSetup pane = start();
        showTab(pane, 2);
        click(pane.inputPanel, "PS/2");
        assertTrue(onEdt(() -> pane.inputPanel.deviceButton[0].isSelected()));
        click(pane.inputPanel, "COM2");
        assertTrue(selected(pane.inputPanel, "Microsoft"));
        assertEquals("COM2", onEdt(() -> pane.inputPanel.getDevice()));
        click(pane.inputPanel, "Mouseless Mode");
        assertFalse(enabled(pane.inputPanel, "Microsoft"));
        assertFalse(enabled(pane.inputPanel, "COM1"));
        assertFalse(enabled(pane.inputPanel, "Emulate 3 Button"));
    }

    @Test
    void applyWritesMouseCfgKeymapAndTheMouseSectionOnly() throws Exception {
        XSetup pane = start();
        showTab(pane, 2);
        choose(pane.inputPanel.listbox, "French");
        click(pane.inputPanel, "COM2");
        click(pane.inputPanel, "Emulate 3 Button");
        click(pane, "Apply");
        onEdt(() -> null);
        assertEquals("# Do Not Edit, Auto Generated.\n-mp Microsoft -md COM2",
                     read("sys:/java/nwgfx/mouse.cfg"));
        assertEquals(read("sys:/java/nwgfx/locale/keyboards/xmodmap.fr"),
                     read("sys:/java/nwgfx/xmodmap.def"));
        String ini = read("sys:/etc/Xaccel.ini");
        assertTrue(ini.contains("[MOUSE]\n    Protocol        = Microsoft;\n"
            + "    Device          = \"COM2\";\n    Emulate3Buttons = YES;\n\n[SCREEN]\n"), ini);
        assertTrue(ini.contains("\tLayout = \"XKM.US\";\n"), ini);
        assertTrue(ini.endsWith("\t[RESOLUTIONS]\n\t\t800x600@75;\n\n"), ini);
    }

    @Test
    void defaultOnTheInputSideIsUsEnglishAndPs2() throws Exception {
        XSetup pane = start();
        showTab(pane, 2);
        choose(pane.inputPanel.listbox, "German");
        click(pane, "Default");
        assertEquals("US English", onEdt(() -> pane.inputPanel.listbox.getSelectedValue()));
        assertTrue(selected(pane.inputPanel, "PS/2"));
        assertEquals("PS/2", onEdt(() -> pane.inputPanel.getDevice()));
        assertEquals("ati/mach64.xqa", onEdt(() -> pane.videoPanel.getVideoBoard()));
    }
}
