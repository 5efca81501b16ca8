/*
 * Loads a named ResourceBundle once, at construction, and serves its strings by key. A missing
 * bundle or a missing key prints a message and ends the process with exit status 1, so callers
 * never see a null or empty result.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class XSetupI18n {

    private ResourceBundle rb;
	private String resBundleStr;

	XSetupI18n( String str )
	{
		resBundleStr = str;
		try {

	    	rb = ResourceBundle.getBundle( str );
		}
		catch ( MissingResourceException mre )
		{
			System.out.println("Missing Resource bundle : " + str);
			System.out.println("Exiting.");
			System.exit(1);
		}
	}

	//get the string from the resourcebundle
    public String getI18nStr( String keystr )
 	{
	 	String retStr = "";
	 	try {
			retStr = rb.getString(keystr);
		   	return(retStr);
  		}
	 	catch (MissingResourceException e)
	 	{
		 	System.out.println("Resource not found : " + keystr);
		 	System.out.println("Exiting.");
		 	System.exit(1);
	 	}

	 	return(retStr);
 	}
}
