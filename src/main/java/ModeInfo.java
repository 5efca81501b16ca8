/**
 * Holds the VESA mode information for one mode number. GetModeInfo runs the native query and
 * fills the fields, so one instance can be reused for each mode of the mode table.
 */
class ModeInfo
{
        //VESA Parameters for one mode
        int ModeAttributes;                                     // bit 0: mode supported in hardware
        int XResolution;                                        // width in pixels
        int YResolution;                                        // height in pixels
        int BitsPerPixel;                                       // bits per pixel

        //	GetModeInfo() is a native method for retrieving the information of one VESA mode
        native int GetModeInfo(int modeNumber);

        /**
         * All four fields stay 0 until GetModeInfo fills them, so a fresh instance reports an
         * unsupported 0x0 mode.
         */
        public boolean Is256Color()
        {
                // Only 8 bits counts; 4, 16 and 24 bit modes give false.
                return(BitsPerPixel == 8);
        }

        public boolean IsHWSupport()
        {
                // Other attribute bits are ignored, so 0x1B and 0x01 both count as supported.
                return((ModeAttributes & 0x01) != 0);
        }

        public int GetWidth()
        {
                return(XResolution);
        }

        public int GetHeight()
        {
                return(YResolution);
        }
}
