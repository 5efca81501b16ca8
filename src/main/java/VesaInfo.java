import java.util.Vector;

//
// class VesaInfo manages and interface that starts and stops supported video board modes.
//
public class VesaInfo
{
        VBEInfo vbeInfo ;
        Vector supportedResList;
        int currentMode;

        //      SetVESATestPattern() is a native class method for setting the given resolution mode and drawing the required test pattern
        native int SetVESATestPattern(int width, int height, int depth);

        //      SetVESATestScreen() is a native class method for preparing the test screen
        native int SetVESATestScreen();

        //      DestroyVESATestScreen() is a native class method for destroying the test screen
        native int DestroyVESATestScreen();

        //Set the given video mode
        native int SetVESAVideoMode(int modeNumber);

    //Get the current display mode
        native int GetCurrentVesaMode();

        native int RemoveXSERVRCFile();

        public VesaInfo()
        {
                //Supported resolutions as width/height pairs, terminated by zero
                char[] resData = new char[8] ;
        // Entries are read as width/height pairs until a zero width is met: 640x480, 800x600 and
        // 1024x768. Slots 6 and 7 stay zero and act as the terminator, so adding a pair means
        // growing the array and keeping a zero after it.
        resData[ 0]=0x0280;
        resData[ 1]=0x01E0;
        resData[ 2]=0x0320;
        resData[ 3]=0x0258;
        resData[ 4]=0x0400;
        resData[ 5]=0x0300;

                vbeInfo = new VBEInfo();
                // Mode 0x12 is 18, the same VGA mode number used for the 640x480, 4-bit entry in
                // GetResolutionList and GetCurrentResolution.
                currentMode = 0x12;                             // initialize with the default mode

        if(IsVesaAvailable())
                {
                        //Get current resolution
                        currentMode = GetCurrentVesaMode() ;
                }

        //Initialize the arry to hold the supported resolutions and depth mode numbers
        supportedResList = new Vector();
        int index = 0;
        while(resData[index]!='\0')
        {
        ResObject r = new ResObject();
        r.width = resData[index++];
        r.height = resData[index++];
        r.depth = 8; //Just 8 bit depth
        // No real mode has the number -1, so GetCurrentResolution falls back to VGA until
        // GetResolutionList has recorded real mode numbers here.
        r.modeNumber = -1; //No direct mode number here
                supportedResList.addElement(r);
        }
        }

        public byte[] GetVideoBIOS()
        {
                return(vbeInfo.GetVideoBIOS());
        }

    public boolean IsVesaAvailable()
        {
                return(vbeInfo.IsVideoCardVesa());
        }

        public void DestroyXservrc()
        {
                RemoveXSERVRCFile();
        }

    public String GetOEMString()
    {
                return(vbeInfo.OEMString());
        }

        public int GetMemSize()
        {
                return(vbeInfo.GetMemSize());
        }

        public String GetVesaVersion()
        {
                return(vbeInfo.GetVesaVersion());
        }

        public Vector GetResolutionList()
        {
                //retrieve available resolutions
                ModeInfo modeInfo = new ModeInfo();
                int x;
                Vector tempResList = new Vector();      //Temporary base list of Resolutions
                Vector sortedResList = new Vector();    //Final list of Resolutions in sorted order

        //Add Vga mode first
        tempResList.addElement(new ResObject(640, 480, 4,18));  //Add 16 color Vga mode as bottom most resolution

        for(int i =0 ; i < vbeInfo.GetModeNumberCnt(); i++)
        {
                        // for each available vesa mode number...
            x = vbeInfo.GetModeNumber(i);
                        // get the modeInfo...
                         modeInfo.GetModeInfo(x);
                        if((modeInfo.Is256Color()) && (modeInfo.IsHWSupport()) )
                        {
                                //create a new object; fill in the resolution, depth, mode number
                                ResObject resObj = new ResObject();
                                resObj.width = modeInfo.GetWidth();
                                resObj.height = modeInfo.GetHeight();
                                resObj.depth = 8;       //Its always 8 bits depth, working with 256 colors.
                                resObj.modeNumber = x;
                                //Check if it is in the list of supported resolutions
                                for(int j=0;j<supportedResList.size()  ; j++)
                                {
                                        ResObject subList = (ResObject)supportedResList.elementAt(j);
                                        if(resObj.equals(subList))
                                        {
                                                // Recording the mode number in the supported list is
                                                // what lets GetCurrentResolution find the current
                                                // mode later. The VESA mode is added once for each
                                                // supported entry it equals.
                                                subList.modeNumber = x;
                                                tempResList.addElement(resObj);
                                        }
                                }
                        }
        }

        //Choose the lowest resolution first and list them up upto the highest one.
        //remove the first element
        int currentWidth = 0;
        int index =0;
        sortedResList.addElement(tempResList.elementAt(0)); //Add VGA mode
        tempResList.removeElementAt(0);

        // This is a selection sort on width only; heights are never compared. Because the test is
        // <=, ties go to the later element. Widths 1024, 640 and 800 come out as 640, 800, 1024,
        // after the VGA entry.
        while(true)
        {
                //find the smallest width in the temp res list.
                currentWidth = 0xffff;
                index =0;
                for(int j =0;j<tempResList.size();j++)
                {
                        ResObject resObj = (ResObject)tempResList.elementAt(j);
                        if(resObj.GetWidth() <= currentWidth)
                        {
                                currentWidth = resObj.GetWidth();
                                index = j;
                        }
                }
                // 0xffff stays unchanged only when the temporary list is empty, since the widths
                // used here are far below it.
                if(currentWidth == 0xffff)
                        break; //Resolution list is complete
                sortedResList.addElement(tempResList.elementAt(index));
                tempResList.removeElementAt(index);
        }

        return(sortedResList); //return available resolutions in sorted order

        }//GetResolutionList()

        public ResObject GetCurrentResolution()
        {
                ResObject resObj = new ResObject();
                //Set Initial Vga mode resolution
                resObj.SetWidth(640);
                resObj.SetHeight(480);
                resObj.SetDepth(4);
                resObj.SetModeNumber(18);
                for(int i=0 ;i < supportedResList.size();i++)
                {
                        ResObject resObjList =   (ResObject)supportedResList.elementAt(i);
                        if(resObjList.modeNumber == this.currentMode)
                        {
                                resObj.SetWidth(resObjList.GetWidth());
                                resObj.SetHeight(resObjList.GetHeight());
                                resObj.SetDepth(resObjList.GetDepth());
                                resObj.SetModeNumber(resObjList.GetModeNumber());
                                break;
                        }
                }
                return(resObj);
        }

    //For Selected resolution, test the settings temporarily
        //Set the Mode, Draw Test Pattern and Display
        public boolean SetResolution(ResObject resObj)
    {
        int width   = resObj.GetWidth() ;
        int height  = resObj.GetHeight();
        int bitsPerPixel = resObj.GetDepth();

        // The test screen is created before the pattern is drawn and is always destroyed
        // afterwards. Native results are not checked, and true is always returned.
        SetVESATestScreen();

        SetVESATestPattern(width, height, bitsPerPixel); //Draw Pattern

        //Reset the VGA mode before exit
        DestroyVESATestScreen();

        return(true);
    }

        public boolean SetResolution( int modex, int modey, int depth )
    {
        SetVESATestScreen();
        SetVESATestPattern( modex, modey, depth );
        DestroyVESATestScreen();
        return(true);
    }
}
