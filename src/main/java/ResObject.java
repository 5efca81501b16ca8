/**

    Title:      ResObject
    Description: Class used by XSetup program to hold information about a resolution
*/

public class ResObject
{
    /**
     * The fields are package-private, so classes in the same package can read them without the
     * getters.
     */
    int width;
    int height;
    int depth;
    int modeNumber;

    /**
     * Constructor.
     */

    public ResObject()
    {
        // depth is not assigned here and keeps the int default of 0, as the other fields would
        // anyway.
        width = 0;
        height = 0;
        modeNumber = 0;
    }


    /**
     * Constructor.
     */

    public ResObject(int thewidth, int theheight, int thedepth,
                     int themode)
    {
        width = thewidth;
        height = theheight;
        depth = thedepth;
        modeNumber = themode;
    }


    /**
     * Function - Returns the mode number.
     * @return the mode number.
     */

    public int GetModeNumber()
    {
        return modeNumber;
    }


    /**
     * Function - Returns width of screen.
     * @return int value containing the width.
     */

    public int GetWidth()
    {
        return width;
    }


    /**
     * Function - Returns width of screen.
     * @return String value containing the width.
     */

    public String GetWidthString()
    {
        // String.valueOf(640) gives "640".
        return String.valueOf(width);
    }


    /**
     * Function - Returns height of the screen.
     * @return int value containing the height of the screen.
     */

    public int GetHeight()
    {
        return height;
    }


    /**
     * Function - Returns height of the screen.
     * @return String value containing the height of the screen.
     */

    public String GetHeightString()
    {
        return String.valueOf(height);
    }


    /**
     * Function - Returns the screen depth.
     * @return Sreen depth.
     */

    public int GetDepth()
    {
        return depth;
    }


    /**
     * Function - Returns the screen depth.
     * @return Sreen depth.
     */

    public String GetDepthString()
    {
        return String.valueOf(depth);
    }


    /**
     * Function - Returns color string of screen.
     * @return String with 16 or 256 colors.
     */

    public String GetColorsString()
    {
        // Only depth 8 is labelled 256 colors. Any other depth, including 0 or 4, gets the
        // 16-color label. The text is passed through getI18nStr for translation.
        if (depth == 8)
            return XSetup.I18nObj.getI18nStr("256 Colors");
        else
            return XSetup.I18nObj.getI18nStr("16 Colors");
    }


    /**
     * Function - Sets the screen width.
     * @param thewidth - new width value.
     */

    public void SetWidth(int thewidth)
    {
        width = thewidth;
    }


    /**
     * Function - Sets the screen height.
     * @param theheight - new height value.
     */

    public void SetHeight(int theheight)
    {
        height = theheight;
    }


    /**
     * Function - Sets the screen depth.
     * @param thedepth - new depth value.
     */

    public void SetDepth(int thedepth)
    {
        depth = thedepth;
    }


    /**
     * Function - Sets the mode number.
     * @param themode - new mode number value.
     */

    public void SetModeNumber(int themode)
    {
        modeNumber = themode;
    }


    /**
     * Function - Compares the width, height and depth of two ResObject objects.
     * @param resO - the object to compare with.
     * @return True if they are the same, false otherwise.
     */

    public boolean equals(ResObject resO)
    {
        // This overloads equals rather than overriding equals(Object), so Vector.indexOf and
        // similar lookups do not use it. modeNumber is not compared.
        if (width != resO.width)
            return false;
        if (height != resO.height)
            return false;
        if (depth != resO.depth)
            return false;
        return true;
    }

}
