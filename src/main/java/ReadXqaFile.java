import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *      Title:       ReadXqaFile
 *      Description: Reads .xqa board files for Java X Setup.
 */

public class ReadXqaFile implements XSetupPath
{
    // Declaration of variables

    private BufferedReader xqaBufferReader;

    private String currentLine;

    private String vendor;
    private String board;
    private String graphicsChip;
    private String ramdac;
    private String videoMemory;

    private String numofColors;
    private Vector resolutions;

    // Declaration of constants
    private static final String ADAPTERINFO_ = "adapter_info";
    private static final String VISUAL_ = "visual";
    private static final String RESOLUTIONS_ = "resolutions";
    private static final String NUMBER_OF_COLORS_ = "numberofcolors";

    /**
     * Maps the number of colors, matched exactly as written in the file, to a depth: "16" gives
     * "4", "256" gives "8".
     */
    String[][] colorChoices = {{"16",  "4"},{"256", "8"}};


    /**
     * Constructor
     * Creates an instance of ReadXqaFile.
     */

    public ReadXqaFile()
    {
    }


    /**
     * Parses the passed in .xqa board file.
     */

    public boolean readXqaFile(String Board)
    {
        InputStreamReader ISR;

        // The board field is set only from the adapter_info section.
        String boardPath = "sys:/java/nwgfx/ace/boards/" + Board;

        // Only resolutions is reset per call. The other fields keep values from an earlier file if
        // the new file lacks them.
        resolutions = new Vector();

        try
        {
            ISR = new FileReader(boardPath);
        }
        catch (FileNotFoundException ISRexcep)
        {
            // File was not found so we return
            return false;
        }

        xqaBufferReader = new BufferedReader(ISR);

        try
        {
           // The outer loop runs once. It exists so that break can leave the parse after the
           // section loop.
           do
            {
                // Read from xqaBuffer until [ is found (start of a new section)
                // xqaBuffer.readLine() will return null when there are no more lines
                do
                {
                    currentLine = xqaBufferReader.readLine();
                    if (currentLine == null)
                    {
                        xqaBufferReader.close();
                        ISR.close();
                        // We reached the EOF and no [ was found
                        return false;
                    }
                }
                while (currentLine.indexOf("//") != -1 || currentLine.indexOf("[") == -1);

                // get section name

                boolean ret = false;

                do
                {
                    StringTokenizer parser = new StringTokenizer(currentLine, "\t []", false);
                    String SectionName = parser.hasMoreTokens() ? parser.nextToken() : "";

                    if (SectionName.toLowerCase().equals(ADAPTERINFO_))
                        ret = readAdapterInfoSection();
                    else if (SectionName.toLowerCase().equals(VISUAL_))
                        ret = readVisualSection();
                    else if (SectionName.toLowerCase().equals(RESOLUTIONS_))
                    {
                        ret = readResolutionsSection();
                        // The resolutions section ends parsing. Sections after it are never read.
                        break;
                    }
                    else
                    {
                        // Unknown sections are skipped up to the next header, so they do not stop
                        // the parse.
                        ret = readNotRequiredSectionAndIgnore();
                    }
                }
                while (ret);
                break;
            }
            while (true);

            // Reaching here returns true, also when the file ended before a resolutions section
            // was found.
            ISR.close();
            xqaBufferReader.close();
        }
        catch (IOException IOexcep)
        {
            try
            {
                ISR.close();
                xqaBufferReader.close();
            }
            catch (IOException close)
            {
            }
            return false;
        }

        return true;
    }


    /**
     * Reads vendor, board, graphics chip, RAMDAC and video memory. Keys are matched ignoring case,
     * and the method returns true on the next header, which stays in currentLine.
     */
    private boolean readAdapterInfoSection() throws IOException
    {

        final String VENDOR_ = "vendor";
        final String BOARD_ = "board";
        final String GRAPHICSCHIP_ = "graphicschip";
        final String RAMDAC_ = "ramdac";
        final String VIDEOMEMORY_ = "videomemory";

        do
        {
            currentLine = xqaBufferReader.readLine();
            if (currentLine == null)
                return false;

            if (currentLine.indexOf("[") != -1)
                return true;

            StringTokenizer parser = new StringTokenizer(currentLine, " ,;\t=\"", false);
            if (parser.hasMoreTokens())
            {
                String KeyName = parser.nextToken();
                if (KeyName.toLowerCase().compareTo(VENDOR_) == 0)
                {
                    if (parser.hasMoreTokens()) {
                        // The first token up to the opening quote is the " = " after the key.
                        parser.nextToken("\"");
                        vendor = parser.nextToken();
                    }
                }
                else if (KeyName.toLowerCase().compareTo(BOARD_) == 0)
                {
                    if (parser.hasMoreTokens()) {
                        parser.nextToken("\"");
                        board = parser.nextToken();
                    }
                }
                else if (KeyName.toLowerCase().compareTo(GRAPHICSCHIP_) == 0)
                {
                    // Only the first value token is kept. ',', ';' and quotes are delimiters.
                    if (parser.hasMoreTokens())
                        graphicsChip = parser.nextToken();
                }
                else if (KeyName.toLowerCase().compareTo(RAMDAC_) == 0)
                {
                    if (parser.hasMoreTokens())
                        ramdac = parser.nextToken();
                }
                else if (KeyName.toLowerCase().compareTo(VIDEOMEMORY_) == 0)
                {
                    // The unit is appended to the value, so "1024" is stored as "1024K".
                    if (parser.hasMoreTokens())
                        videoMemory = parser.nextToken() + "K";
                }
            }
        }
        while (true);
    }

    private boolean readVisualSection() throws IOException
    {
        do
        {
            currentLine = xqaBufferReader.readLine();

            if (currentLine == null)
                return false;

            if (currentLine.indexOf("[") != -1)
                return true;

            StringTokenizer parser = new StringTokenizer(currentLine, " ,;\t=", false);
            if (parser.hasMoreTokens())
            {
                String KeyName = parser.nextToken();
                // Keeps the count as written in the file. getXqaDepth matches it exactly against
                // colorChoices.
                if (KeyName.toLowerCase().compareTo(NUMBER_OF_COLORS_) == 0 && parser.hasMoreTokens())
                    numofColors = parser.nextToken();
            }
        }
        while (true);
    }

    private boolean readResolutionsSection() throws IOException
    {
        do
        {
            currentLine = xqaBufferReader.readLine();
            if (currentLine == null)
                return false;

            if (currentLine.indexOf("[") != -1)
                return true;

            // One resolution per line. Only the first token is taken, and blank lines are skipped.
            StringTokenizer parser = new StringTokenizer(currentLine, " ,;\"\t", false);
            if (parser.hasMoreTokens())
            {
                String Resolutions_ = parser.nextToken();
                resolutions.addElement(Resolutions_);
            }
        }
        while (true);
    }


    /**
     *      Public Method - Prints out data contained in object variables.
     */

    public void printData()
    {
        // Print out file contents.
        System.out.println("Xqa File Data in Xqa Object");
        System.out.println("==========================================");
        System.out.println("numofColors :" + numofColors);
        System.out.println("RESOLUTIONS_ :");
        Enumeration listResolutions = resolutions.elements();
        while (listResolutions.hasMoreElements())
            System.out.println(listResolutions.nextElement());
    }


    /**
     * Function - Returns the numofColors variable.
     * @return String value containing the number of colors. (as taken from file.)
     */

    public String getXqaNumColors()
    {
        return numofColors;
    }


    /**
     * Function - Returns the Depth variable respective to the number of colors.
     * @return Vector containing the Depth, empty if the number of colors is not known.
     */

    public  Vector getXqaDepth()
    {
        // numofColors must be set by a visual section before this is called. "256" gives a vector
        // holding "8"; an unknown count gives an empty vector.
        Vector depth = new Vector();

        for (int i = 0; i < colorChoices.length; i++)
        {
            if (numofColors.equals(colorChoices[i][0]))
            {
                depth.addElement(colorChoices[i][1]);
                break;
            }
        }

        return depth;
    }


    /**
     * Function - Returns the resolution array.
     * @return Vector containing the Resoluyions.
     */

    public Vector getResolutions()
    {
        return resolutions;
    }


    /**
     * Function - Returns the Vendor of the card.
     * @return String value containing the Vendor.
     */

     public String getXqaVendor()
     {
        return vendor;
     }


    /**
     * Function - Returns the board name.
     * @return String value containnig the board name.
     */

    public String getXqaBoard()
    {
        return board;
    }


    /**
     * Function - Returns the graphics chip.
     * @return String value containnig the graphics chip.
     */

    public String getXqaGraphicsChip()
    {
        return graphicsChip;
    }


    /**
     * Function - Returns the RAM DAC.
     * @return String value containnig the RAM Dac.
     */

    public String getXqaRamDac()
    {
        return ramdac;
    }


    /**
     * Function - Returns the Video Memory variable.
     * @return String value containnig the Video Memory.
     */

    public String getXqaVideoMemory()
    {
        return videoMemory;
    }


    /**
     * Consumes the body of a section this reader does not use. Returns true on the next header, or
     * false at end of file.
     */
    private boolean readNotRequiredSectionAndIgnore() throws IOException
    {
        do
        {
            currentLine = xqaBufferReader.readLine();
            if (currentLine == null)
                return false;
            if (currentLine.indexOf("[") != -1)
                return true;
        }
        while (true);
    }

}
