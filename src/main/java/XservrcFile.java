import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

class XservrcFile implements XSetupPath {
	/**
	 * Returns the driver named on the last uncommented matching line: XFVGA16 for xfvga16,
	 * XFSVGA for xfsvga, ACCELX for xaccel. Returns -1 when no line matches. Any line containing
	 * "#" anywhere is skipped.
	 */
	public static int readXservrcFile () throws IOException,
																			FileNotFoundException {
		int ret = -1;
		String line = "";
		FileReader frdr = new FileReader ("sys:/java/nwgfx/xservrc");
		BufferedReader br = new BufferedReader (frdr);
		try {
			for (;;) {
				line = br.readLine ();
				if (line == null) break;
				if (line.indexOf ("#") != -1) continue;
				// xfvga16 is checked first, so a line naming two drivers counts as the earlier one
				// in this order.
				if (line.toLowerCase().indexOf ("xfvga16") != -1) ret = XSetup.XFVGA16;
				else if (line.toLowerCase().indexOf ("xfsvga") != -1)
					ret = XSetup.XFSVGA;
				else if (line.toLowerCase().indexOf ("xaccel") != -1)
					ret = XSetup.ACCELX;
			}
		}	catch (IOException e) { br.close (); throw e; }
		br.close ();
		frdr.close ();
		return ret;
	}

	/**
	 * which is XFVGA16 for the VGA16 driver and XFSVGA for SVGA. Any other value selects xaccel,
	 * the same numbering that readXservrcFile returns.
	 */
	public static void writeXservrc (int which) throws IOException {
		String filename = "sys:/java/nwgfx/xservrc";
		String contents;
		if (which == XSetup.XFVGA16)
			contents = "load sys:/java/nwgfx/xfvga16"
									+ " -quiet -xf86config sys:/java/nwgfx/xf86conf -s 32762";
		else if (which == XSetup.XFSVGA)
			contents = "load sys:/java/nwgfx/xfsvga"
									+ " -quiet -xf86config sys:/java/nwgfx/xf86conf -s 32762";
		else
			contents = "load sys:/java/nwgfx/xaccel";
		// Replaces the file with a single line that has no trailing newline.
		FileOutputStream fout = new FileOutputStream (filename);
		try {
			// Each char is cast to a byte, which keeps only its low 8 bits. This is exact for the
			// ASCII text built above.
			for (int i = 0; i < contents.length(); i++)
				fout.write ((byte)contents.charAt(i));
		} catch (IOException e) { fout.close (); throw e; }
		fout.flush ();
		fout.close ();
	}
}
