import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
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
    }

    @Test
    void vdaRatesAreGroupedPerResolution() throws Exception {
        ReadVdaFile vda = new ReadVdaFile();
        assertTrue(vda.readVdaFile("nec/ms17.vda"));
        assertEquals(List.of("640x480", "800x600", "1024x768", "1280x1024"), vda.getVdaResolutions());
        assertEquals(List.of("56", "60", "72", "75"), vda.getVdaRefreshRates("800x600"));
        assertEquals(List.of(), vda.getVdaRefreshRates("1600x1200"));
        assertFalse(vda.readVdaFile("nec/none.vda"));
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
