import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JOptionPane;

/* Description:   This class Reads and Writes the xf86conf file
 */


public class XF86ConfFile implements XSetupPath
{
        //This is the Vector object which holds the list of resolutions available.
        Vector resolutions = new Vector();


        //GetResolutions Method
        public Vector getResolutions()
        {
                return(resolutions);
        }

        //WriteXf86confFile Method
    public void writeXf86confFile(String resolution)
        {
                // Replaces the text from the "Modes" keyword up to "EndSubsection" in the VESA
                // part of the file with a single mode. For example, "800x600" becomes Modes
                // "800x600" followed by a newline and four spaces before EndSubsection. The file
                // is written only after the whole new text is built, so a read failure leaves it
                // untouched.
                FileOutputStream fos           = null;
        String val                = "";
        String file               = "";
        StringBuffer contents     = new StringBuffer();

        try { //try

                //Read the xf86conf file
                File f1 = new File(XF86CONF_FILE);
                FileInputStream fis = null;

                try
                {
                        fis = new FileInputStream(f1);
                }
                catch(FileNotFoundException fe)
                {
                        //File Not Found error handling.
                            XSetup.showOkDialog("XAccelerated FrameStr",
                                        "FileNotFound ErrorStr" + XF86CONF_FILE,
                                        "OK ButtonStr",JOptionPane.ERROR_MESSAGE);
                        return;
                }

                int c = 0;
                // Each byte becomes one char and is written back with write(int), which keeps the
                // low 8 bits. Bytes outside ASCII therefore survive the round trip.
                while((c=fis.read())!=-1)
                {
                        contents.append((char)c);
                }
                val = contents.toString();
                fis.close();

                int len = val.length();
                // Each search starts where the previous one matched. The Modes line found is the
                // first one after "vesa", which itself follows "helius video probe".
                int indVESAVid = val.indexOf("helius video probe");
                int indVESA = val.indexOf("vesa",indVESAVid);

                int ind = val.indexOf("Modes",indVESA);
                int indEndSection = val.indexOf("EndSubsection",ind);

                String beginStr = val.substring(0,ind);
                String endStr = val.substring(indEndSection, len);

                StringBuffer sb = new StringBuffer("Modes   \"");
                sb.append(resolution);
                sb.append("\"\n    ");
                String modeStr = sb.toString();

                //New contents for xf86.conf
                file = file.concat(beginStr).concat(modeStr).concat(endStr);


        } //end of try

        catch (IOException ex)
        {
                XSetup.showOkDialog("XAccelerated FrameStr",
                                                "IOException ErrorStr" + XF86CONF_FILE,
                                        "OK ButtonStr",JOptionPane.ERROR_MESSAGE);
                return;
        }
        catch( NullPointerException | StringIndexOutOfBoundsException np ) //end catch Exception
        {
                // No Modes line or EndSubsection after vesa: the file is left as it is.
                return;
        }

        //Now update the xf86conf file

        int i=0;

        try //try
        {
                File f2 = new File(XF86CONF_FILE);
                fos = new FileOutputStream(f2);
                while (i < file.length() ) { //while
                    fos.write( file.charAt( i++ ) );
                } //end while
                fos.flush();
                fos.close();

                }     //end try

                catch (IOException ex)
                {
                        XSetup.showOkDialog("XAccelerated FrameStr",
                                        "IOException ErrorStr" + XF86CONF_FILE,
                                        "OK ButtonStr",JOptionPane.ERROR_MESSAGE);
                        return;
                }
                catch( NullPointerException np )
                {
                        return;
                }

    }




    public void readXf86confFile()
        {
        FileInputStream fis      = null;
        String val               = "";
        String resolution        = "";
        String extStr            = "";
        StringBuffer contents    = new StringBuffer();

        try //try
        {
               //Read the xf86conf file
               File f = new File(XF86CONF_FILE);

                try
                {
                        //Read the file
                        fis = new FileInputStream(f);
                }
                catch(FileNotFoundException fe)
                {
                        //File Not Found error handling. Use default 640x480
                        XSetup.showOkDialog("XAccelerated FrameStr",
                                                "FileNotFound ErrorStr" + XF86CONF_FILE,
                                        "OK ButtonStr",JOptionPane.ERROR_MESSAGE);
                        resolution="640x480";
                        // Returns before the add at the end, so a missing file leaves resolutions
                        // unchanged.
                        return;
                }

                int c = 0;
                while((c=fis.read())!=-1)
                {
                        contents.append((char)c);
                }
                val = contents.toString();
                fis.close();


        int len = val.length();
        int indVESAVid = val.indexOf("helius video probe");
        int indVESA = val.indexOf("vesa",indVESAVid);

        int ind = val.indexOf("Modes",indVESA);
        int indEndSection = val.indexOf("EndSubsection",ind);
        // Quotes and white space are the delimiters, so Modes "800x600" yields the tokens modes and
        // 800x600. With several Modes lines the last one wins, and only the first name after each
        // is kept.
        StringTokenizer st = new StringTokenizer(val.substring(ind,indEndSection),"\" \t\r\n",false);


        while(st.hasMoreElements())
        {
                extStr = st.nextToken().toLowerCase();
                if(extStr.compareTo("modes")==0)
                                resolution = st.nextToken();
        }
        if(resolution.length()==0)
                resolution="640x480";

        }     //end try




        catch (IOException ex)
        {
                  XSetup.showOkDialog("XAccelerated FrameStr",
                                        "IOException ErrorStr" + XF86CONF_FILE,
                                        "OK ButtonStr",JOptionPane.ERROR_MESSAGE);
              resolution="640x480";
        }
        catch(NullPointerException | StringIndexOutOfBoundsException np)
        {
                resolution="640x480";
        }
          // Each call appends one entry. getResolutions returns this same Vector, not a copy.
          resolutions.addElement(resolution);
        }

}
