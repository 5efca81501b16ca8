import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JOptionPane;

/***********************************************************
 ** XaccelIni -- Class for manipulating Xaccel.ini.
 **
 ** Public methods:
 **		XaccelIni () -- Constructor.
 **		void writeScreen (...) --
 **				Write to screen section.
 **		void writeKeyboard (...) --
 **				Write to keyboard section.
 **		void writeMouse (...) --
 **				Write to mouse section.
 **
 ***********************************************************/
public class XaccelIni implements XSetupPath {

	/**
	 * Byte offset where the section found by FindSectionBounds begins. It is set to the file
	 * length when the section is missing.
	 */
	private int start;
	/**
	 * Byte offset just past that section, or the file length when the section runs to the end of
	 * the file.
	 */
	private int end;
	/**
	 * Rewrites the whole file. The old [SCREEN] section is replaced in place and the bytes before
	 * and after it are kept.
	 */
	public void writeScreen (String Board, String Monitor, String Resolution,
												String refRate, int depth) {
		FileInputStream fin = null;
		File Ini = new File ("sys:/etc/Xaccel.ini");
		FileOutputStream wfout = null;
		DataOutputStream dout = null;

		int len;
		byte[] buf;

		// A missing file is first copied from the template. If the copy fails, nothing is written.
		if (!Ini.exists ())
			if (!CreateXAccelIniFile()) return;	

		try {
			fin = new FileInputStream (Ini);
			len = (int)Ini.length();
			buf = new byte[len];
			fin.read (buf, 0, len);
			fin.close ();
			// snum 1 lets the nested [RESOLUTIONS] header count as part of this section, so the
			// section ends at the second "[" line after [SCREEN].
			FindSectionBounds (buf, "[SCREEN]", len, 1);

			// Opening the output empties the file, so the contents must already be held in buf.
			wfout = new FileOutputStream (Ini);
			dout = new DataOutputStream (wfout);
			// Copies up to the byte before the header, which is the previous line's newline. The
			// header is then written as "\n[SCREEN]". For a header at offset 40 this writes bytes
			// 0 to 38, then "\n[SCREEN]"; for a header at offset 0 it writes nothing before it. If
			// the section is missing, start is len, so the new section is appended after len-1
			// bytes and nothing follows it.
			dout.write (buf, 0, Math.max (start - 1, 0));
			dout.writeBytes ("\n[SCREEN]\n");
			dout.writeBytes ("    Board   = \"" + Board + "\";\n");
			dout.writeBytes ("    Monitor = \"" + Monitor + "\";\n");
			dout.writeBytes ("    Depth   = \"" + Integer.toString (depth)
															+"\";\n\n");
			dout.writeBytes ("    [RESOLUTIONS]\n");
			dout.writeBytes ("        " + Resolution + "@" + refRate + ";\n\n");
			// Whatever followed the old section, starting at its next header.
			dout.write (buf, end, len - end);
		} catch (IOException e) {
			XSetup.showOkDialog ("XAccelerated FrameStr",
								"IOException ErrorStr" + "sys:/etc/Xaccel.ini", "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
		}

		if (dout != null)
			try { dout.close (); } catch (IOException e) {}
		if (fin != null)
			try { fin.close (); } catch (IOException e) {}
		if (wfout != null)
			try { wfout.close (); } catch (IOException e) {}

	}

	public void writeKeyboard (String Keyboard) {
		FileInputStream fin = null;
		File Ini = new File ("sys:/etc/Xaccel.ini");
		FileOutputStream wfout = null;
		DataOutputStream dout = null;

		int len;
		byte[] buf;

		if (!Ini.exists ())
			if (!CreateXAccelIniFile()) return;	

		try {
			fin = new FileInputStream (Ini);
			len = (int)Ini.length ();
			buf = new byte[len];
			fin.read (buf, 0, len);
			fin.close ();
			// snum 0: the section ends at the first "[" line after its header.
			FindSectionBounds (buf, "[KEYBOARD]", len, 0);

			wfout = new FileOutputStream (Ini);
			dout = new DataOutputStream (wfout);
			dout.write (buf, 0, Math.max (start - 1, 0));
			dout.writeBytes ("\n[KEYBOARD]\n");
			dout.writeBytes ("    Layout = \"" + Keyboard + "\";\n\n");
			dout.write (buf, end, len - end);
    } catch (IOException e) {
    	XSetup.showOkDialog ("XAccelerated FrameStr",
    							"IOException ErrorStr" + "sys:/etc/Xaccel.ini", "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
    }
    if (dout != null)
    	try { dout.close (); } catch (IOException e) {}
    if (fin != null)
    	try { fin.close (); } catch (IOException e) {}
    if (wfout != null)
    	try { wfout.close (); } catch (IOException e) {}
	}

	public void writeMouse (String Protocol, String Device,
													boolean Emulate3Buttons) {
		FileInputStream fin = null;
		File Ini = new File ("sys:/etc/Xaccel.ini");
		FileOutputStream wfout = null;
		DataOutputStream dout = null;

		int len;
		byte[] buf;

		if (!Ini.exists ())
			if (!CreateXAccelIniFile()) return;	

		try {
			fin = new FileInputStream (Ini);
			len = (int)Ini.length();
			buf = new byte[len];
			fin.read (buf, 0, len);
			fin.close ();
			// snum 0: the section ends at the first "[" line after its header.
			FindSectionBounds (buf, "[MOUSE]", len, 0);

			wfout = new FileOutputStream (Ini);
			dout = new DataOutputStream (wfout);
			dout.write (buf, 0, Math.max (start - 1, 0));
			dout.writeBytes ("\n[MOUSE]\n");
			// Unlike Device, Protocol is written without quotes.
			dout.writeBytes ("    Protocol        = " + Protocol + ";\n");
			dout.writeBytes ("    Device          = \"" + Device + "\";\n");
			dout.writeBytes ("    Emulate3Buttons = ");
			if (Emulate3Buttons) dout.writeBytes ("YES;\n");
			else dout.writeBytes ("NO;\n");
			dout.writeBytes ("\n");
			dout.write (buf, end, len - end);
    } catch (IOException e) {
    	XSetup.showOkDialog ("XAccelerated FrameStr",
    							"IOException ErrorStr" + "sys:/etc/Xaccel.ini", "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
    }
    if (dout != null)
    	try { dout.close (); } catch (IOException e) {}
    if (fin != null)
    	try { fin.close (); } catch (IOException e) {}
    if (wfout != null)
    	try { wfout.close (); } catch (IOException e) {}
	}

	/**
	 * Seeds sys:/etc/Xaccel.ini from the template by copying it in 4096-byte chunks. Returns false
	 * after showing a dialog when the template is missing or the copy fails.
	 */
	private boolean CreateXAccelIniFile () {
    FileInputStream fin = null;
    FileOutputStream fout = null;
    File fin_name, fout_name;
    fin_name = new File ("sys:/java/nwgfx/ace/etc" + "/Xaccel.ini");
    fout_name = new File ("sys:/etc/Xaccel.ini");
    if (!fin_name.exists ()) {
    	XSetup.showOkDialog ("XAccelerated FrameStr",
      										 "FileNotFound ErrorStr"
     												+"sys:/java/nwgfx/ace/etc"+"/Xaccel.ini",
     												"OK ButtonStr", JOptionPane.ERROR_MESSAGE);
      return false;
    }
		try {
      byte[] buf = new byte[4096];
      int n;
      fout = new FileOutputStream (fout_name);
      fin = new FileInputStream (fin_name);
      while ((n = fin.read (buf)) != -1)
        fout.write (buf, 0, n);
    } catch (IOException ioe) {
    		XSetup.showOkDialog ("XAccelerated FrameStr",
      											"IOException ErrorStr"
       													+"sys:/etc/Xaccel.ini",
      													"OK ButtonStr", JOptionPane.ERROR_MESSAGE);
      	return false;
    } finally {
      if (fin != null)
        try { fin.close (); } catch (IOException ioe) {}
      if (fout != null)
        try { fout.close (); } catch (IOException ioe) {}
    }
    return (true);
  } // *** End of CreateXAccelIniFile () ***

	// snum is the number of "[" header lines inside the section to skip
	// before the section is considered to end.
	private boolean FindSectionBounds (byte buf[], String secname, int len,
																							int snum) {
		boolean foundit = false;
		int p1, p2, z;
		String s;
		byte[] tmpbuf = new byte[len + 1];
		p1 = 0;
		start = len;
		end = len;
		while (p1 < len) {
			z = readline (buf, tmpbuf, p1);
			// z counts the newline, so z - 1 leaves it out of the compared text.
			s = new String (tmpbuf, 0, z - 1);
			if (s.equals (secname)) {
				foundit = true;
				start = p1;
				p2 = p1 + z;
				end = len;
				while (p2 < len) {
					z = readline (buf, tmpbuf, p2);
					s = new String (tmpbuf, 0, z - 1);
					if (s.startsWith ("[")) {
						if (snum != 0) snum--;
						else {
							end = p2;
							break;
						}
					}
					// If no header closes the section, end stays at len and the section runs to
					// the end of the file.
					p2 += z;
				}
				break;
			}
			p1 += z;
		}
		return foundit;
	}

	/**
	 * Copies the line that starts at p into tmpbuf and returns its length plus one for the '\n',
	 * which the file's last line may lack.
	 */
	private int readline (byte buf[], byte tmpbuf[], int p) {
		int i = 0;
		while (i + p < buf.length && buf[i + p] != '\n') {
			tmpbuf[i] = buf[i + p];
			i++;
		}
		tmpbuf[i] = 0;
		return i + 1;
	}
}
