/**
 * Holds the video adapter's VBE details, which the native GetVBEInfo call is expected to fill into
 * these fields and into the mode table. The constructor marks the mode table empty, calls the
 * native method once and keeps any nonzero result as isVesa = false. The accessors check isVesa
 * first and, when it is false, return 0 or a localized fallback from XSetup.I18nObj instead of the
 * field. GetModeNumber and PrintInfo read only the first modeNumberCnt entries of modeTable.
 */
class VBEInfo
{
        //VESA Parameters for VBE Information
        byte VESASignature[] = new byte[4];    // VESA
        short VESAVersion;                                       // VBE version
        String OemString;                                         // OEM id string
        long Capabilities;                                       // Capabilities
        /**
         * Counted in 64 KB blocks, so GetMemSize shifts it left by 16 to get bytes.
         */
        short TotalMemory;                                      // # of 64Kb blocks
        short OemSoftwareRev;                               // VBE implementation software revision
        String OemVendorName;                             // Vendor name
        String OemProductName;                           // Product name
        String OemProductRev;                             // Product revision
        /**
         * Fixed at 1000 bytes; GetVideoBIOS hands out this same array, so a caller's changes show
         * up here.
         */
        byte videoBIOS[] = new byte[1000];      // V-BIOS dump


        //	GetVBEInfo() is a native method for retrieving VBE information
        native int GetVBEInfo();

        public VBEInfo()
        {
                int result = 0;

                // Instance field initializers run before the constructor body, so modeTable is
                // already allocated here even though it is declared further down.
                modeTable[0]  = -1;                             // mark the mode table as empty
                modeNumberCnt = 0;                              // count of available vesa modes
                isVesa = true;

                // isVesa was set to true just before this call, and only a nonzero result clears
                // it; a zero result leaves the native-filled fields as they are.
                result = GetVBEInfo();
                if (result != 0)
                {
                        isVesa = false;                         // NO VESA... yet?
                }

        }

        public byte[] GetVideoBIOS()
        {
                return(videoBIOS);
        }

        public boolean IsVideoCardVesa()
        {
                return(isVesa);
        }

    //modeNumber table
        short modeTable[] = new short[512];
    /**
     * Entries at or beyond this count in modeTable are not meaningful; -1 in slot 0 marks an empty
     * table.
     */
    int modeNumberCnt ;                  //count of available vesa modes

        public String OEMString()
        {
                if(isVesa)
                        return(OemString);
                else
                 return( XSetup.I18nObj.getI18nStr("Vesa Unsupported" ));

        }

        public int GetMemSize()
        {
                // For example, 64 blocks << 16 gives 4194304 bytes, which is 4 MB.
                if(isVesa)
                        return(TotalMemory<<16);
                else
                        return(0);
        }

        public String GetVesaVersion()
        {
                if(isVesa)
                {
                        // Only these five exact version words are mapped; any other, such as
                        // 0x0201, falls through to the localized "Unknown".
                        if(VESAVersion  == 0x0100)
                                return("1.00");
                        else if(VESAVersion  == 0x0101)
                                return("1.01");
                        else if(VESAVersion  == 0x0102)
                                return("1.02");
                        else if(VESAVersion  == 0x0200)
                                return("2.00");
                        else if(VESAVersion  == 0x0300)
                                return("3.00");
                        else
                                return(XSetup.I18nObj.getI18nStr("Unknown"));

                }
                else
                {
                        return(XSetup.I18nObj.getI18nStr("Unknown"));
                }
        }

        boolean isVesa ;

        public void PrintInfo()
        {
                System.out.println(" VESASignature =" + new String(VESASignature));
                System.out.println(" VESAVersion =" + VESAVersion);
                System.out.println(" OemString = " + OemString);
                System.out.println(" TotalMemory blocks = " + TotalMemory);
                System.out.println(" Available Modes: " + modeNumberCnt);
                // Masking with 0xffff prints the mode as an unsigned 16-bit value, so a stored -1
                // prints as ffff instead of ffffffff.
                for ( int i = 0;  i < modeNumberCnt; i++ )
                               System.out.println(" 0x" + Integer.toHexString(modeTable[i] & 0xffff) + ", ");
        }

        /**
         * An index above modeNumberCnt returns 0; otherwise the short from the table is widened to
         * int, so a mode stored as a negative short comes back negative.
         */
        public int GetModeNumber( int index )
        {
        if ( index > modeNumberCnt )
            return ( 0 );
        else return(modeTable[index]);
    }

    public int GetModeNumberCnt()
    {
        return(modeNumberCnt);
    }
}
