/*
 * Holds Italian values for the keys of the root KeySetRes bundle. ResourceBundle.getBundle uses
 * this class for an Italian locale such as it or it_IT, and any key absent here is looked up in
 * the root bundle instead.
 */
import java.util.ListResourceBundle;

/**
 * Italian translations for the keybard localization
 */
public class KeySetRes_it extends ListResourceBundle { 
	
	/**
	 * ListResourceBundle invokes this on first access and keeps its own map of the pairs
	 * afterwards.
	 */
	public Object[][] getContents() { 
		return contents; 
	}
	
	/**
	 * Each key matches a root key exactly; adding a new string means adding the key to the root
	 * first, since only the root guarantees a value for every locale. Duplicate keys within this
	 * array would leave just one value in the lookup map.
	 */
	final static Object [][] contents = {
		{"titleStr","Configurazione della tastiera"},
		{"Apply","Applica"},
		{"Cancel","Annulla"},
		{"Reset","Reimposta"},
		{"listLabelStr","Tastiere disponibili:"},
		{"errorNoKeyMapsStr","Mappature della tastiera non disponibili"},
		{"ChineseI18nStr","Cinese"},
		{"CzechI18nStr","Ceco"},
		{"DanishI18nStr","Danese"},
		{"DutchI18nStr","Olandese"},
		{"EnglishI18nStr","Inglese"},
		{"US EnglishI18nStr","Inglese - USA"},
		{"FinnishI18nStr","Finlandese"},
		{"FrenchI18nStr","Francese"},
		{"GermanI18nStr","Tedesco"},
		{"German-austrianI18nStr","Tedesco Austria"},
		{"GreekI18nStr","Greco"},
		{"HungarianI18nStr","Ungherese"},
		{"IcelandicI18nStr","Islandese"},
		{"ItalianI18nStr","Italiano"},
		{"JapaneseI18nStr","Giapponese"},
		{"KoreanI18nStr","Coreano"},
		{"NorwegianI18nStr","Norvegese"},
		{"PolishI18nStr","Polacco"},
		{"Portuguese-brazilianI18nStr","Portoghese - Brasile"},
		{"RussianI18nStr","Russo"},
		{"SlovakI18nStr","Slovacco"},
		{"SpanishI18nStr","Spagnolo"},
		{"SwedishI18nStr","Svedese"},
		{"Swiss-GermanI18nStr","Tedesco Svizzero"},
		{"Swedish-swedenI18nStr","Svedese - Svezia"},
		{"TurkishI18nStr","Turco"},
		{"United kingdomI18nStr","Regno Unito"},
		{"BelgiumI18nStr","Belgio"},
		{"Latin AmericaI18nStr","America Latina"},
		{"NetherlandsI18nStr","Olanda"},
		{"Swiss FrenchI18nStr","Francese Svizzero"},
		{"US InternationalI18nStr","USA Internazionale"},
		{"BrazilI18nStr","Brasile"},
		{"Canadian FrenchI18nStr","Francese Canadese"},
		{"PortugueseI18nStr","Portoghese"},
		{"United StatesI18nStr","Stati Uniti"},
		{"GermanyI18nStr","Germania"},
		{"FranceI18nStr","Francia"},
		{"ItalyI18nStr","Italia"},
		{"JapanI18nStr","Giappone"},
		{"SpainI18nStr","Spagna"},
		{"PortugalI18nStr","Portogallo"},
		{"DenmarkI18nStr","Danimarca"},
		{"NorwayI18nStr","Norvegia"},
		{"SwedenI18nStr","Svezia"},
		{"RussiaI18nStr","Russia"},
	};
}
