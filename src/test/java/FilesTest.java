import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/** The readers and writers of the server's files that the jobs rest on. */
class FilesTest extends Gui {

    @Test
    void readIniFileReadsEachSection() {
        ReadIniFile ini = new ReadIniFile();
        assertTrue(ini.readIniFile());
        assertEquals("XKM.US", ini.getKeyboardLayout());
        assertEquals("Microsoft", ini.getMouseProtocol());
        assertEquals("COM1", ini.getMouseDevice());
        assertFalse(ini.getEmulate3Buttons());
        assertEquals("ati/mach64.xqa", ini.getBoard());
        assertEquals("nec/ms17.vda", ini.getMonitor());
        assertEquals("8", ini.getDepth());
        assertEquals(List.of("800x600"), ini.getResolutions());
        assertEquals("75", ini.getRefreshRate());
    }

    @Test
    void readIniFileFallsBackToDefaults() throws Exception {
        write("sys:/etc/Xaccel.ini", "[MOUSE]\n[SCREEN]\n\tBoard = \"s3/trio64.xqa\";\n"
            + "\t[RESOLUTIONS]\n\t\t1024x768;\n");
        ReadIniFile ini = new ReadIniFile();
        assertTrue(ini.readIniFile());
        assertEquals("PS/2", ini.getMouseProtocol());
        assertTrue(ini.getEmulate3Buttons());
        assertEquals("s3/trio64.xqa", ini.getBoard());
        assertEquals("ibm/vga.vda", ini.getMonitor());
        assertEquals(List.of("1024x768"), ini.getResolutions());
        assertEquals("60", ini.getRefreshRate());

        Files.delete(Paths.get("sys:/etc/Xaccel.ini"));
        ini = new ReadIniFile();
        assertFalse(ini.readIniFile());
        assertEquals("ibm/vga.xqa", ini.getBoard());
        assertEquals(List.of("640x480"), ini.getResolutions());
    }

    @Test
    void readIniFileSkipsUnknownSectionsAndFillsWhatIsMissing() throws Exception {
        write("sys:/etc/Xaccel.ini", "[EXTENSIONS]\n\tShape = YES;\n[SCREEN]\n\tBoard = \"s3/trio64.xqa\";\n"
            + "[TOOLS]\n\tEditor = vi;\n[MOUSE]\n\tProtocol = Microsoft;\n\tDevice = ;\n");
        ReadIniFile ini = new ReadIniFile();
        assertTrue(assertTimeoutPreemptively(Duration.ofSeconds(5), ini::readIniFile));
        assertEquals("s3/trio64.xqa", ini.getBoard());
        assertEquals("ibm/vga.vda", ini.getMonitor());
        assertEquals("Microsoft", ini.getMouseProtocol());
        assertEquals("PS/2", ini.getMouseDevice());
        assertTrue(ini.getEmulate3Buttons());
        assertTrue(ini.getHotKeyVt());
    }

    @Test
    void xaccelIniWritersKeepAFileThatStartsWithTheSectionAndEndsWithoutNewline() throws Exception {
        write("sys:/etc/Xaccel.ini", "[MOUSE]\n    Protocol = PS/2;");
        new XaccelIni().writeMouse("Microsoft", "COM1", false);
        assertEquals("\n[MOUSE]\n    Protocol        = Microsoft;\n    Device          = \"COM1\";\n"
            + "    Emulate3Buttons = NO;\n\n", read("sys:/etc/Xaccel.ini"));
    }

    @Test
    void mouseCfgWithoutAProtocolValueGivesPs2() throws Exception {
        write("sys:/java/nwgfx/mouse.cfg", "# Do Not Edit, Auto Generated.\n");
        InputDeviceData mouse = new InputDeviceData();
        mouse.readMouseCfgFile();
        assertEquals("PS/2", mouse.getMouseProtocol());
        assertEquals("PS/2", mouse.getMouseDevice());

        write("sys:/java/nwgfx/mouse.cfg", "-md COM2 -mp");
        mouse = new InputDeviceData();
        mouse.readMouseCfgFile();
        assertEquals("PS/2", mouse.getMouseProtocol());
        assertEquals("COM2", mouse.getMouseDevice());
    }

    @Test
    void aMissingKeymapIsNamedAndLeavesXmodmapDefAsItWas() throws Exception {
        Class.forName("XSetup");
        write("sys:/java/nwgfx/xmodmap.def", "keycode 38 = a A\n");
        Thread copy = new Thread(() -> new InputDeviceData().copyXmodmapFile("xx"));
        copy.start();
        assertEquals("File Not Found\n File name: sys:/java/nwgfx/locale/keyboards/xmodmap.xx",
                     answer("OK"));
        copy.join();
        assertEquals("keycode 38 = a A\n", read("sys:/java/nwgfx/xmodmap.def"));
    }

    @Test
    void xaccelIniIsMadeFromTheTemplateWhenMissing() throws Exception {
        Files.delete(Paths.get("sys:/etc/Xaccel.ini"));
        new XaccelIni().writeMouse("Microsoft", "COM2", false);
        String ini = read("sys:/etc/Xaccel.ini");
        String template = read("sys:/java/nwgfx/ace/etc/Xaccel.ini");
        assertTrue(ini.contains("[MOUSE]\n    Protocol        = Microsoft;\n"
            + "    Device          = \"COM2\";\n    Emulate3Buttons = NO;\n\n[SCREEN]\n"), ini);
        assertEquals(template.substring(template.indexOf("[SCREEN]")),
                     ini.substring(ini.indexOf("[SCREEN]")));
        assertFalse(ini.contains("PS/2"));
    }

    @Test
    void xservrcNamesEachServerTypeItWasWrittenWith() throws Exception {
        for (int type : new int[] {XSetup.XFVGA16, XSetup.XFSVGA, XSetup.ACCELX}) {
            XservrcFile.writeXservrc(type);
            assertEquals(type, XservrcFile.readXservrcFile());
        }
        write("sys:/java/nwgfx/xservrc", "# load sys:/java/nwgfx/xfvga16\n");
        assertEquals(-1, XservrcFile.readXservrcFile());
    }

    @Test
    void xf86confGetsItsModesLineRewrittenAndTheRestKept() throws Exception {
        String before = read("sys:/java/nwgfx/xf86conf");
        new XF86ConfFile().writeXf86confFile("640x480");
        String after = read("sys:/java/nwgfx/xf86conf");
        assertEquals(before.replace("Modes   \"1024x768\"", "Modes   \"640x480\""), after);
        XF86ConfFile conf = new XF86ConfFile();
        conf.readXf86confFile();
        assertEquals(List.of("640x480"), conf.getResolutions());

        String noModes = before.substring(0, before.indexOf("        Modes"));
        write("sys:/java/nwgfx/xf86conf", noModes);
        new XF86ConfFile().writeXf86confFile("800x600");
        assertEquals(noModes, read("sys:/java/nwgfx/xf86conf"));
        conf = new XF86ConfFile();
        conf.readXf86confFile();
        assertEquals(List.of("640x480"), conf.getResolutions());
    }

    @Test
    void vdaRatesAreGroupedPerResolution() throws Exception {
        ReadVdaFile vda = new ReadVdaFile();
        assertTrue(vda.readVdaFile("nec/ms17.vda"));
        assertEquals(List.of("640x480", "800x600", "1024x768", "1280x1024"), vda.getVdaResolutions());
        assertEquals(List.of("56", "60", "72", "75"), vda.getVdaRefreshRates("800x600"));
        assertEquals(List.of(), vda.getVdaRefreshRates("1600x1200"));
        assertFalse(vda.readVdaFile("nec/none.vda"));

        StringBuilder timings = new StringBuilder("[ESTABLISHED_TIMINGS]\n\n");
        for (int i = 1; i <= 11; i++)
            timings.append("    \"" + i * 100 + "x" + i * 75 + "@60Hz\"\n");
        write("sys:/java/nwgfx/ace/monitors/nec/many.vda", timings + "[MONITOR_INFO]\n    Vendor\n");
        assertTrue(vda.readVdaFile("nec/many.vda"));
        assertEquals(11, vda.getVdaResolutions().size());
        assertEquals("1100x825", vda.getVdaResolutions().lastElement());
        assertEquals(List.of("60"), vda.getVdaRefreshRates("1100x825"));
    }

    @Test
    void xqaKeysWithoutAValueAreSkipped() throws Exception {
        write("sys:/java/nwgfx/ace/boards/s3/bare.xqa", "[ADAPTER_INFO]\n    GraphicsChip;\n"
            + "    VideoMemory = ;\n[VISUAL]\n    NumberOfColors = 256;\n[RESOLUTIONS]\n    \"640x480\";\n");
        ReadXqaFile xqa = new ReadXqaFile();
        assertTrue(xqa.readXqaFile("s3/bare.xqa"));
        assertEquals("256", xqa.getXqaNumColors());
        assertEquals(List.of("640x480"), xqa.getResolutions());
    }

    @Test
    void vesaResolutionsAreVgaFirstThenTheSupported256ColourModesByWidth() throws Exception {
        Class.forName("XSetup");
        Vector list = new VesaInfo().GetResolutionList();
        StringBuilder modes = new StringBuilder();
        for (Object o : list) {
            ResObject r = (ResObject) o;
            modes.append(r.GetWidth() + "x" + r.GetHeight() + "x" + r.GetDepth()
                         + ":" + Integer.toHexString(r.GetModeNumber()) + " ");
        }
        assertEquals("640x480x4:12 640x480x8:101 800x600x8:103 1024x768x8:105 ", modes.toString());
    }
}
