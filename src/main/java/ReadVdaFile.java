import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *      Title:       ReadVdaFile
 *      Description: Reads .vda monitor files for Java X Setup.
 *     Using the resolution data that has subelements of resolutions. Those
 *     subelements have refresh rates. The format in which the resolutions and
 *     subelements are stored makes it a tree data structure. A two dimensional
 *     vector is used to achieve the desired look. It is composed of two
 *     one-dimensional vectors. One of the vectors holds a list of resolutions.
 *     Each element of the array is a vector containing the respective refresh
 *     rate for each resolution and is positioned at the same location as the
 *     row number. Using these two lists and the methods provided by this class
 *     can give the user room to implement the screen selection feature of setup.
 */

public class ReadVdaFile implements XSetupPath
{
    // Declaration of variables

    private BufferedReader VdaBuffer;

    private String CurrentLine;

    /**
     * The starting number of resolutions; the array grows when a file lists more. RefreshRates[i]
     * holds the rates for the i-th element of Resolutions.
     */
    private static final int MAX_REFRESH_RATES = 10;
    private Vector[] RefreshRates;
    private Vector Resolutions;


    /**
     * Constructor
     * Creates an instance of ReadVdaFile.
     */

    public ReadVdaFile()
    {
    }


    /**
     * Parses the passed in .vda file.
     * @param Monitor - name of the .vda file to be parsed, relative to the monitors directory.
     * @return boolean indicating success or failure. (Return false if the file could not be opened.)
     */

    public boolean readVdaFile(String Monitor)
    {

        // Both lists are recreated on every call, so results from an earlier file are dropped even
        // if this call fails.
        RefreshRates = new Vector[MAX_REFRESH_RATES];
        Resolutions = new Vector();

        InputStreamReader ISR;

        // Monitor is a name relative to the fixed monitors directory, e.g. "ibm/vga.vda".
        String monitor = "sys:/java/nwgfx/ace/monitors/" + Monitor;

        try
        {
            ISR = new FileReader(monitor);
        }
        catch (FileNotFoundException ISRexcep)
        {
            // File was not found so we return
            return false;
        }

        VdaBuffer = new BufferedReader(ISR);

        try
        {
                // Read from VdaBuffer til [ESTABLISHED_TIMINGS] is found.
            do
            {
                CurrentLine = VdaBuffer.readLine();
                if (CurrentLine == null)
                {
                    VdaBuffer.close();
                    ISR.close();
                    // We reached the EOF and no [ESTABLISHED_TIMINGS] was found
                    return false;
                }
            }
            while (CurrentLine.indexOf("[ESTABLISHED_TIMINGS]") == -1);


            // Returns true once the section header was found, however many timing lines follow it.
            readEstablishedTimingsSection();
            VdaBuffer.close();
            ISR.close();
            return true;
        }
        catch (IOException IOexcep)
        {
            try
            {
                VdaBuffer.close();
                ISR.close();
            }
            catch (IOException close)
            {
            }
            return false;
        }
    }


    /**
     * Private Function - called by readVdaFile to read the Established Timings Section.
     */

    private void readEstablishedTimingsSection() throws IOException
    {
        // The first timing line after the header, past any blank lines, starts the first
        // resolution. If the file or the section ends first, both lists stay empty.
        do
        {
            CurrentLine = VdaBuffer.readLine();
            if (CurrentLine == null || CurrentLine.indexOf("[") != -1)
                return;
        }
        while (CurrentLine.trim().length() == 0);

        // '@', 'H', quotes, space and tab are delimiters. "640x480@60Hz" gives "640x480" and "60",
        // and the trailing "z" is ignored.
        StringTokenizer parser = new StringTokenizer(CurrentLine, " \t\"@H", false);
        if (parser.countTokens() >= 2)
        {
            String last = parser.nextToken();
            String RefreshRate = parser.nextToken();
            int Vdaposit = 0;
            // The first line always starts the first resolution
            Resolutions.addElement(last);
            RefreshRates[Vdaposit] = new Vector();
            RefreshRates[Vdaposit].addElement
                                  (RefreshRate);
            do
            {
                // Lines are read until end of file or the next section's header.
                CurrentLine = VdaBuffer.readLine();
                if (CurrentLine == null || CurrentLine.indexOf("[") != -1)
                    return;

                StringTokenizer lineParser = new StringTokenizer(CurrentLine, " \t\"@H", false);
                if (lineParser.countTokens() >= 2)
                {
                    String Resolution = lineParser.nextToken();
                    RefreshRate = lineParser.nextToken();
                    // Lines are grouped only while the same resolution repeats on consecutive
                    // lines. 640x480, 800x600, 640x480 produces three entries, with 640x480 listed
                    // twice.
                    if (last.compareTo(Resolution) != 0)
                    { // First RefreshRate for this resolution, need to allocate a vector
                      // for vda rates
                        Vdaposit++;
                        if (Vdaposit == RefreshRates.length)
                            RefreshRates = Arrays.copyOf(RefreshRates, Vdaposit * 2);
                        Resolutions.addElement(Resolution);
                        RefreshRates[Vdaposit] = new Vector();
                        RefreshRates[Vdaposit].addElement
                                              (RefreshRate);
                        last = Resolution;
                    }
                    else
                        RefreshRates[Vdaposit].addElement
                                               (RefreshRate);
                }
            }
            while (true);
        }
    }


    /**
     *      Public Method - Prints out data contained in object variables.
     */

    public void printData()
    {
        int vda_pos = 0;
        // Print out file contents.
        System.out.println("Resolutions and respective Refresh Rates :");

        Enumeration vda_rates;
        Enumeration vda_reso = Resolutions.elements();

        while (vda_reso.hasMoreElements())
        {
            System.out.println(vda_reso.nextElement());
            vda_rates = RefreshRates[vda_pos].elements();
            while (vda_rates.hasMoreElements())
                System.out.println("\t" + vda_rates.nextElement());

            vda_pos++;
        }
    }


    /**
     * Public function - Returns the Resolutions vector inside the object.
     * @return Vector of resolutions.
     */

    public Vector getVdaResolutions()
    {
        return Resolutions;
    }


    /**
     * Public function - Takes a resolution and returns the respective refresh rate.
     * @param resolution - include format : 640x480
     * @return Vector of refresh rates. (String conversion needed.) Returs empty vector if
     *                                                              resolution could not be found.
     */

    public Vector getVdaRefreshRates(String resolution)
    {
        // The index into Resolutions is also the index into RefreshRates, because both are filled
        // together.
        int index = Resolutions.indexOf(resolution);
        if (index != -1)
            return RefreshRates[index];
        else
            return new Vector();
    }
}
