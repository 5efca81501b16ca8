/*
 * Supplies the application's English UI strings as a ListResourceBundle, where each row pairs a
 * lookup key with its display text. getContents returns the static table, from which
 * ListResourceBundle builds its key map. Some values contain \n, and dialogs show those values as
 * several lines.
 */
import java.util.ListResourceBundle;

public class XSetupRes extends ListResourceBundle {

    //constructor
    public XSetupRes()
        {
        }

 	//get the contents of the ResourceBundle
   	public Object[][] getContents()
   	   {
    	// Returns the shared static array itself, not a copy.
    	return contents;
   	   }

	//The defined string contents for the application.
    static final Object[][] contents =
    {
        //Past this line all the constants are one language.
        //Past certain level all the constants are i18n. ( Translation is required. )

        {"Already Running Str",                 "Application is already running, exiting."           		           },
        {"XAccelerated FrameStr",               "XSetup"                                             		           },

        {"VideoBoard TabStr",                   "Video Board"                                        		           },
        {"VideoCards PanelStr",                 "Video Cards"                                        		           },
        {"Resolutions PanelStr",                "Resolutions in Pixels"                                                },

        {"NumberOfColors PanelStr",             "Number of Colors"                                                     },

        {"InputDevice TabStr",                  "Input"                                              		           },
        {"Keyboards PanelStr",                  "Keyboard Languages"                                 	   	           },
        {"Mouse PanelStr",                      "Mouse Settings"                                                       },
        {"Protocol PanelStr",                   "Protocols"                                          		           },
        {"ProtocolName1 RadioButtonStr",        "PS/2"                                               		           },
        {"ProtocolName2 RadioButtonStr",        "Microsoft"                                          		           },
        {"Device PanelStr",                     "Devices"                                            		           },
        {"DeviceName1 RadioButtonStr",          "PS/2"                                               		           },
        {"DeviceName2 RadioButtonStr",          "COM1"                                               		           },
        {"DeviceName3 RadioButtonStr",          "COM2"                                               		           },
        {"Emulate3Button CheckboxStr",          "Emulate 3 Button"                                   		           },
        {"MouselessButton CheckboxStr",         "Mouseless Mode"                                     		           },

        {"Monitor TabStr",                      "Monitor"                                                              },

        {"MonitorTypes PanelStr",               "Monitor Types"                                                               },
        {"RefreshRate PanelStr",                "Refresh Rates"                                                               },

        {"OK ButtonStr",                        "OK"                                                              },

        {"OK MnemonicStr",                      "O"                                                               },
        {"Cancel ButtonStr",                    "Cancel"                                                          },
        {"Cancel MnemonicStr",                  "C"                                                               },
        {"Test ButtonStr",                      "Test"                                                            },
        {"Test MnemonicStr",                    "T"                                                               },
        {"Default ButtonStr",                   "Default"                                                         },
        {"Default MnemonicStr",                 "D"                                                               },
        {"Apply ButtonStr",                     "Apply"                                                           },
        {"Apply MnemonicStr",                   "A"                                                               },
        {"Probe ButtonStr",                     "Probe"                                                           },
        {"Probe MnemonicStr",                   "P"                                                               },

        {"Help ButtonStr",                      "Help"                                               			   },
        {"Help MnemonicStr",                    "H"                                                  			   },

        {"SaveConfirm FrameStr",                "Save Confirmation"                                  			   },
        {"SaveConfirm DialogStr",               "Save current configuration?"                        			   },

        {"SaveInputConfirm FrameStr",           "Save Input Confirmation"                                  		   },
        {"SaveInputConfirm DialogStr",          "Save current input panel configuration?"                  	 	   },

        {"Default DialogStr",                   "Xaccel.ini not found or Corrupted" +"\n"+"Using Default Settings"     },
        {"Probe FrameStr",                      "Probe Results"                                                        },
        {"Probe Warning FrameStr",              "Probe Warning"                                                  		   },
        {"Probe Warning DialogStr",             "Warning! Video card probing may result in system hang or"+"\n"+"system reboot.\n\nPress Yes to continue with Probe operation or press No to"+"\n"+"abort operation. "     },
        {"Probe Results DialogStr",             "Video card probe results"     },
        {"Vesa Info Str",                       "Vesa Information:"                                                    },
        {"TotalMemory Str",                     "Total Memory:"                                                   },
        {"VesaVersion Str",                     "Vesa Version:"                                                   },
        {"Manufacturer Str",                    "Manufacturer:"                                                   },
        {"Video BIOS Str",                      "Hexadecimal Video BIOS dump:"                                    },
        {"Unknown Str",                         "Unknown"                                                           },
        {"TestMode FrameStr",                   "Test Mode"                                                       },
        {"TestWarning DialogStr",               " Warning! Selection of wrong video board and/or wrong monitor"+"\n"+" may result in system hang or system reboot."                                   },
        {"TestConfirm DialogStr",               " Your settings will be set to new mode temporarily,"+"\n"+" so that you can determine whether it works properly."+"\n"+" Press Test to test the selected configuration."+"\n"+" Test pattern will display for 10 seconds."                           },
        {"RestartGUI FrameStr",                 "Restart GUI"                                                      },
        {"RestartGui DialogStr",                "You need to restart GUI before your changes take effect."+"\n"+"Restart GUI now?"                                               },
        {"FileNotFound ErrorStr",               "File Not Found"+"\n File name: "                                  },
        {"IOException ErrorStr",                "File I/O Error"+"\n File name: "                                  },
		{"NoKeyMaps ErrorStr",					"Unable to find Keymap Directory : "						   	   },
		{"VDAFileNotFound ErrorStr",			"Monitor not found!"+"\n"+"Select any other monitor."			   	   },
		{"XQAFileNotFound ErrorStr",			"Video Board not Found!"+"\n"+"Select any other Board."			   },
		{"FileFormat ErrorStr",                 "File Format Error"                                                },
        {"Yes ButtonStr",                       "Yes"                                             			   },
        {"No ButtonStr",                        "No"                                                  			   },
		{"Cancel ButtonStr",                    "Cancel"                                                          },
		{"Test ButtonStr",                      "Test"                                                            },
		{"NoTest ButtonStr",                    "Save without Test"                                               },
		{"TestPatError DialogStr",              "Error displaying TestPattern"                                         },
		{"RestartError DialogStr",              "Error restarting GUI"                                         },
		{"256 Colors",							"256 Colors"													   },
		{"16 Colors",							"16 Colors"														   },
       // Past this line all the strings are Video or Input related.

        {"VidAdapterInfo","Video Adapter Information"},
        {"Current Resolution","Current Resolution"},
        {"Manufacture","Manufacturer"},
        {"Vesa Version","Vesa Version"},
        {"Unknown","Unknown"},
        {"Total Memory","Total Memory"},
        {"Vesa Unsupported","Vesa Unsupported"},
        {"Details","Details"},
        {"Video Board Information","Video Board Information"},
        {"XFree86 Standard VGA driver","XFree86 Standard VGA driver"},
        {"XFree86 Super VGA, VESA driver","XFree86 Super VGA, VESA driver"},
        {"Module","Module"},
        {"Vendor","Vendor"},
        {"Board","Board"},
        {"Graphics Chip","Graphics Chip"},
        {"Ramdac","Ramdac"},
        {"Video Memory","Video Memory"},
        {"Bus Type","Bus Type"},
        {"Access Control","Access Control"},
        {"Enable","Enable"},
        {"Disable","Disable"},
        {"Disable Access Control","Disable Access Control"},
        {"Enable Access Control","Enable Access Control"},
        {"Minutes","Minutes"},
        {"Seconds","Seconds"},
        {"Milli seconds","Milli seconds"},
        {"Wait","Wait"},
        {"Screen Saver","Screen Saver"},
        {"Screen Saver Timeout","Screen Saver Timeout"},
        {"Screen Saver Timeout in Minutes","Screen Saver Timeout in Minutes"},


         // Strings for the Input Panel

         {"Mouse","Mouse"},
         {"Left handed","Left handed"},
         {"Right handed","Right handed"},
         {"Pointer","Pointer"},
         {"Double-click speed","Double-click speed"},
	{"Double-click MnemonicStr","D"},
         {"Pointer speed","Pointer speed"},
	{"speed MnemonicStr","s"},
         {"Slow","Slow"},
         {"Fast","Fast"},
         {"Keyboard","Keyboard"},
         {"Cursor blink rate","Cursor blink rate"},
	{"blink MnemonicStr","b"},
         {"Auto-repeat","Auto-repeat"},
         {"Bell","Bell"},
         {"Beep","Beep"},
         {"Window Manager","Window Manager"},
         {"Focus follows pointer",    "Focus follows pointer"   },
         {"Auto raise",    "Auto raise"   },
         {"Auto raise delay",    "Auto raise delay"   },
         {"Window",    "Window"   },
         {"Move",    "Move"   },
         {"Window Move",    "Window Move"   },
         {"Transparent",    "Transparent"   },
         {"Opaque",    "Opaque"   },
         {"Window Traversal",    "Window Traversal"   },
         {"Key sequence",    "Key sequence"   },
         {"Key code",    "Key code"   },
         {"Taskbar",    "Taskbar"   },
         {"Show Clock",    "Show Clock"   },
	{"Clock MnemonicStr","C"},
         {"Always on top",    "Always on top"   },
	{"top MnemonicStr","t"},
         {"Auto hide",    "Auto hide"   },
	{"Auto MnemonicStr","u"}
    };
}
