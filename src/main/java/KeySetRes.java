/*
 * Supplies the default English display strings for a keyboard configuration dialog: window title,
 * button captions, list label, an error message, and the names of keyboard languages and regions.
 * ResourceBundle.getBundle with base name KeySetRes loads this class as the root bundle, and the
 * classes with locale suffixes beside it act as children that override its entries.
 */
import java.util.ListResourceBundle;

/**
 * As the root, it answers any key that a locale bundle lacks; a key missing here too makes
 * getString throw MissingResourceException.
 */
public class KeySetRes extends ListResourceBundle { 
		
	public Object[][] getContents() { 
		// ListResourceBundle calls this lazily on first lookup and caches the pairs in a map.
		return contents; 
	}
	
	/**
	 * Each row is a String key and its value; keys match exactly, case, spaces and hyphens
	 * included, and a null key or value raises NullPointerException when loaded.
	 */
	final static Object [][] contents = {
		// LOCALIZE THIS
		{"titleStr","Keyboard Configuration"},
		{"Apply","Apply"},
		{"Cancel","Cancel"},
		{"Reset","Reset"},
		{"listLabelStr","Available Keyboards:"},
		{"errorNoKeyMapsStr","No keyboard maps available"},
		{"ChineseI18nStr","Chinese"},
		{"CzechI18nStr","Czech"},
		{"DanishI18nStr","Danish"},
		{"DutchI18nStr","Dutch"},
		{"EnglishI18nStr","English"},
		{"US EnglishI18nStr","US English"},
		{"FinnishI18nStr","Finnish"},
		{"FrenchI18nStr","French"},
		{"GermanI18nStr","German"},
		{"German-austrianI18nStr","German Austrain"},
		{"GreekI18nStr","Greek"},
		{"HungarianI18nStr","Hungarian"},
		{"IcelandicI18nStr","Icelandic"},
		{"ItalianI18nStr","Italian"},
		{"JapaneseI18nStr","Japanese"},
		{"KoreanI18nStr","Korean"},
		{"NorwegianI18nStr","Norwegian"},
		{"PolishI18nStr","Polish"},
		{"Portuguese-brazilianI18nStr","Portuguese Brazilian"},
		{"RussianI18nStr","Russian"},
		{"SlovakI18nStr","Slovak"},
		{"SpanishI18nStr","Spanish"},
		{"SwedishI18nStr","Swedish"},
		{"Swiss-GermanI18nStr","Swiss German"},
		{"Swedish-swedenI18nStr","Swedish Sweden"},
		{"TurkishI18nStr","Turkish"},
		{"United kingdomI18nStr","United Kingdom"},
		{"BelgiumI18nStr","Belgium"},
		{"Latin AmericaI18nStr","Latin America"},
		{"NetherlandsI18nStr","Netherlands"},
		{"Swiss FrenchI18nStr","Swiss French"},
		{"US InternationalI18nStr","US International"},
		{"BrazilI18nStr","Brazil"},
		{"Canadian FrenchI18nStr","Canadian French"},
		{"PortugueseI18nStr","Portuguese"},
		{"United StatesI18nStr","United States"},
		{"GermanyI18nStr","Germany"},
		{"FranceI18nStr","France"},
		{"ItalyI18nStr","Italy"},
		{"JapanI18nStr","Japan"},
		{"SpainI18nStr","Spain"},
		{"PortugalI18nStr","Portugal"},
		{"DenmarkI18nStr","Denmark"},
		{"NorwayI18nStr","Norway"},
		{"SwedenI18nStr","Sweden"},
		{"RussiaI18nStr","Russia"},
		/** End of where to localize */
	};
}
