import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

public class InputDeviceData implements XSetupPath {

	String mouseProtocol = "";
	String mouseDevice = "";
	boolean mouselessMode = false;

	public InputDeviceData() {
	}

	public boolean isMouselessMode() {
		return mouselessMode;
    }

	public String getMouseProtocol() {
		return mouseProtocol;
	}

	public String getMouseDevice() {
		return mouseDevice;
	}

    public void writeMouseCfgFile(String mouseProtocol, String mouseDevice) {
        try {
            FileOutputStream fStream =
               new FileOutputStream("sys:/java/nwgfx/mouse.cfg");
            String strBuffer = "# Do Not Edit, Auto Generated.\n" +
                                          "-mp " + mouseProtocol + " " +
                                          "-md " + mouseDevice;

            try {
                for (int i=0; i<strBuffer.length(); i++)
                      fStream.write(strBuffer.charAt(i));
            }
            catch(IOException ioe){ fStream.close(); throw ioe; }

            fStream.flush();
            fStream.close();
        }
        catch(IOException ioe)
        {
            XSetup.showOkDialog("XAccelerated FrameStr", "IOException ErrorStrsys:/java/nwgfx/mouse.cfg", "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
        }
    }


    public void readMouseCfgFile() {
        InputStreamReader fStream = null;

        try
        {
            fStream = new FileReader("sys:/java/nwgfx/mouse.cfg");
        }
        catch(FileNotFoundException fnfe)
        {
            XSetup.showOkDialog("XAccelerated FrameStr", "FileNotFound ErrorStrsys:/java/nwgfx/mouse.cfg", "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
            mouseProtocol = "PS/2";
            mouseDevice = "PS/2";
            return;

        }

        BufferedReader bReader = new BufferedReader(fStream);
        String strBuffer = null;
        try
        {
            // skip comment lines until the line holding the -mp option
            do
            {
                strBuffer = bReader.readLine();
            }
            while(strBuffer != null && (strBuffer.indexOf("#") != -1 || strBuffer.indexOf("-mp") == -1));

            StringTokenizer st = new StringTokenizer(strBuffer != null ? strBuffer : "", " ", false);
            while(st.hasMoreElements())
            {
                String token = st.nextToken();

                if(token.toLowerCase().compareTo("-mp") == 0 && st.hasMoreTokens())
                    mouseProtocol = st.nextToken();
                else if(token.toLowerCase().compareTo("-md") == 0 && st.hasMoreTokens())
                    mouseDevice = st.nextToken();
            }
            bReader.close();
            fStream.close();
        }
        catch(IOException ioe)
        {
            try
            {
                XSetup.showOkDialog("XAccelerated FrameStr", "IOException ErrorStrsys:/java/nwgfx/mouse.cfg", "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
                bReader.close();
                fStream.close();
            }
            catch(IOException ioee)
            {
            }
        }

        if (mouseDevice.toUpperCase().compareTo("MOUSELESS") == 0)
            mouselessMode = true;


        if(mouseProtocol.length() == 0 || mouseProtocol.toUpperCase().compareTo("MOUSELESS") == 0)
            mouseProtocol = "PS/2";

        if(mouseDevice.length() == 0 || mouseDevice.toUpperCase().compareTo("MOUSELESS") == 0)
            mouseDevice = "PS/2";
    }

    public void copyXmodmapFile(String locale) {

        String source = "sys:/java/nwgfx/locale/keyboards/xmodmap." + locale;
        String target = "sys:/java/nwgfx/xmodmap.def";
        File sourceFile = new File(source);
        File targetFile = new File(target);
        FileInputStream fInputStream = null;
        FileOutputStream fOutputStream = null;
        try
        {
            try
            {
                fInputStream = new FileInputStream(sourceFile);
            }
            catch(IOException ioeee)
            {
                XSetup.showOkDialog("XAccelerated FrameStr", "FileNotFound ErrorStr" + sourceFile, "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
                return;
            }

            fOutputStream = new FileOutputStream(targetFile);

            byte[] buffer = new byte[1024];
            int numBytesRead;
            while ((numBytesRead = fInputStream.read(buffer)) != -1)
                fOutputStream.write(buffer, 0, numBytesRead);
        }
        catch(IOException ioe)
        {
           XSetup.showOkDialog("XAccelerated FrameStr", "IOException ErrorStr" + targetFile, "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
        }

        try
        {
          if (fInputStream != null)
              fInputStream.close();
          if (fOutputStream != null)
              fOutputStream.close();
        }
        catch(IOException ioee)
        {
            XSetup.showOkDialog("XAccelerated FrameStr", "IOException ErrorStr" + sourceFile + "\n" + targetFile, "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void createDefaultXmodmapFile(String locale) {
        if (new File("sys:/java/nwgfx/xmodmap.def").exists())
            return;

        copyXmodmapFile(locale);
    }
}
